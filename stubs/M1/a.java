// Stand-in for the syntax highlighter's Highlights.Builder (dev.snipme:highlights is not served): the
// code (a), language (b), theme (c) and emphasised locations (d) that a Highlights is built from.
package M1;

import java.util.ArrayList;
import java.util.List;

public final class a {
    public String a = "";
    public P1.o_2 b = P1.o_2.DEFAULT;
    public P1.p_2 c;
    public List d = new ArrayList();

    /** Builder(code = "", language = DEFAULT, theme, emphasisLocations = []) with R8's default mask */
    public a(P1.p_2 theme, int defaults) {
        this.c = theme;
    }
}
