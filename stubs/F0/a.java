// Adapter for androidx.compose.ui.semantics.AccessibilityAction (a final class) under its scrambled name F0.a: it
// holds the real action (label, action) that F0.j_2.e sets.
package F0;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a {
    public final AccessibilityAction real;

    @SuppressWarnings("unchecked")
    public a(String label, kotlin.Function action) {
        this.real = new AccessibilityAction(label, action);
    }
}
