// Adapter for androidx.compose.ui.semantics.SemanticsActions under its scrambled name F0.i_2: b is the OnClick key.
package F0;

import androidx.compose.ui.semantics.SemanticsActions;

public final class i_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();

    private i_2() {
    }
}
