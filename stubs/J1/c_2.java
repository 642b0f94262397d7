// Stand-in for the markdown renderer's MarkdownColors (the renderer library is not served): b is the
// text colour, d the code background, as packed colours.
package J1;

public final class c_2 {
    public final long b;
    public final long d;

    public c_2(long text, long codeBackground) {
        this.b = text;
        this.d = codeBackground;
    }
}
