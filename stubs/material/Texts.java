// Stands in for material3's TextKt under the readable alias material.Texts (chat/ChatComponents):
// Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
// overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default), handed on to J.Z3.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        J.Z3.b(text, modifier, color, fontSize, (M0.x_2) fontWeight, (M0.n_2) fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : new I0.P_2(style), composer.real,
                changed, changed1, defaults);
    }
}
