// Adapter for androidx.compose.ui.semantics.SemanticsPropertiesKt under its scrambled name F0.s_2: d sets the
// content description.
package F0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    private s_2() {
    }

    public static void d(j_2 receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, description);
    }
}
