// Stand-in for the markdown renderer's MarkdownState (the renderer library is not served): the markdown
// text to show. The flavour, parser and link-handler arguments are taken as given; the controller J1.l_2
// parses with org.jetbrains:markdown's GFM flavour. States with the same text are equal.
package J1;

public final class i_2 {
    public final String a;

    public i_2(String content, Object flavour, Object parser, Object linkHandler) {
        this.a = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
