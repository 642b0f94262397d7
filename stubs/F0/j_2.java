// Adapter for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its scrambled name F0.j_2: it holds
// the real receiver that a semantics block is given (see app.screens.MouseSemantics).
package F0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j_2 {
    public final SemanticsPropertyReceiver real;

    public j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }
}
