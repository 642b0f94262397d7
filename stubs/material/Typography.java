// Stands in for androidx.compose.material3.Typography under the readable alias material.Typography
// (chat/ChatComponents): the text styles read as fields, taken from the adapter J.e4.
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle bodySmall, labelLarge, labelMedium, labelSmall;

    Typography(J.e4 t) {
        bodySmall = t.l.real;
        labelLarge = t.m.real;
        labelMedium = t.n.real;
        labelSmall = t.o.real;
    }
}
