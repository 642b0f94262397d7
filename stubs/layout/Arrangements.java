// Stands in for androidx.compose.foundation.layout.Arrangement under the readable alias layout.Arrangements
// (chat/ChatComponents): Top and spacedBy, handed on to the adapter t.j_2.
package layout;

public final class Arrangements {
    /** Arrangement.Top */
    public static final VerticalArrangement top = new VerticalArrangement(t.j_2.c);

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space in dp) */
    public static t.g_2 spacedBy(float space) {
        return t.j_2.g(space);
    }
}
