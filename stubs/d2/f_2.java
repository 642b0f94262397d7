// Stand-in for the scrambled bag d2.f_2 (icon getters and markdown composables merged by R8): a is the
// monospace font family that tool output and summaries are set in (FontFamily.Monospace), as M0.n_2.
package d2;

import androidx.compose.ui.text.font.FontFamily;

public final class f_2 {
    private f_2() {
    }

    /** FontFamily.Monospace */
    public static M0.n_2 a(Object composer) {
        return new M0.n_2(FontFamily.Companion.getMonospace());
    }
}
