// Stand-in for the markdown renderer's MarkdownComponentModel (the renderer library is not served): the
// whole markdown text (a), the element's node (b) and the typography (c) handed to a component.
package E1;

public final class e_2 {
    public final String a;
    public final z3.b_2 b;
    public final J1.h_2 c;

    public e_2(String content, z3.b_2 node, J1.h_2 typography) {
        this.a = content;
        this.b = node;
        this.c = typography;
    }
}
