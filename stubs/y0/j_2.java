// Adapter for androidx.compose.ui.platform.AndroidClipboardManager under its scrambled name y0.j_2: a = setText.
package y0;

import androidx.compose.ui.platform.ClipboardManager;

public final class j_2 extends i0_2 {
    public j_2(ClipboardManager real) {
        super(real);
    }

    /** setText(annotatedString) */
    public void a(I0.g_2 text) {
        real.setText(text.real);
    }
}
