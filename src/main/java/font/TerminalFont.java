package font;

import androidx.compose.ui.text.font.FontFamily;

/** The terminal's font family: the monospace family, so that every cell is one glyph wide. */
public final class TerminalFont {
    private TerminalFont() {
    }

    public static M0.n_2 fontFamily(N.o_2 composer) {
        return new M0.n_2(FontFamily.Companion.getMonospace());
    }
}
