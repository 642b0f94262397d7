// Adapter for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its scrambled name F0.j_2: it holds
// the real receiver that a semantics block is given (see app.screens.MouseSemantics); e is set(key, value).
package F0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j_2 {
    public final SemanticsPropertyReceiver real;

    public j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** set(key, value); an F0.a gives its real AccessibilityAction */
    @SuppressWarnings("unchecked")
    public void e(SemanticsPropertyKey key, Object value) {
        real.set(key, value instanceof F0.a ? ((F0.a) value).real : value);
    }
}
