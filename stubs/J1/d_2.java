// Stand-in for the markdown renderer's MarkdownDimens (the renderer library is not served): b is the
// code background's corner radius in dp.
package J1;

public final class d_2 {
    public final float b;

    public d_2(float codeCorner) {
        this.b = codeCorner;
    }
}
