// Stand-in for the markdown renderer's MarkdownComponents (the renderer library is not served): the
// composable lambdas that draw code fences (a) and indented code blocks (b); a null one is drawn plain.
package E1;

public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object codeFence, Object codeBlock) {
        this.a = codeFence;
        this.b = codeBlock;
    }
}
