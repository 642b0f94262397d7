// Adapter for androidx.compose.ui.node.ComposeUiNode under its scrambled name x0.k_2: the field u is its
// Companion, which compiled Layout calls touch (u.getClass()) before reading x0.j_2.
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion u = ComposeUiNode.Companion;

    private k_2() {
    }
}
