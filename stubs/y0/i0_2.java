// Adapter for androidx.compose.ui.platform.ClipboardManager under its scrambled name y0.i0_2: holds the real one;
// the Java code casts it to y0.j_2 (the Android clipboard manager) to set text.
package y0;

import androidx.compose.ui.platform.ClipboardManager;

public abstract class i0_2 implements platform.Clipboard {
    public final ClipboardManager real;

    protected i0_2(ClipboardManager real) {
        this.real = real;
    }
}
