package d2;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The terminal font. JetBrains Mono is not on this machine, so the platform's monospace family
 * stands for it.
 */
public enum TerminalFont {
    JETBRAINS;

    public static M0.n_2 family(N.o_2 composer) {
        return new M0.n_2(FontFamily.Companion.getMonospace());
    }
}
