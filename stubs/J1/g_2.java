// Stand-in for the markdown renderer's MarkdownPadding (the renderer library is not served): f is the
// padding inside a code block.
package J1;

public final class g_2 {
    public final t.d0_2 f;

    public g_2(t.d0_2 codeBlock) {
        this.f = codeBlock;
    }
}
