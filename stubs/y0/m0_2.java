// Adapter for Compose UI's SoftwareKeyboardController implementation under its scrambled name y0.m0_2: holds the
// real controller; a() hides the keyboard, b() shows it.
package y0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class m0_2 implements R0 {
    public final SoftwareKeyboardController real;

    public m0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() {
        real.hide();
    }

    public void b() {
        real.show();
    }
}
