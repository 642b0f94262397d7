// Stands in for androidx.compose.ui.Alignment.Companion under the readable alias ui.Alignments
// (chat/ChatComponents): Start, the adapter Z.c_2.n.
package ui;

public final class Alignments {
    /** Alignment.Start */
    public static final Z.g_2 start = Z.c_2.n;

    private Alignments() {
    }
}
