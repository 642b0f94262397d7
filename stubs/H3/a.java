// Stand-in for the markdown renderer's MarkdownParser argument of MarkdownState (the renderer library is
// not served): J1.i_2 takes it as given and the controller J1.l_2 parses with org.jetbrains:markdown's
// GFM flavour, so it holds nothing.
package H3;

public final class a {
}
