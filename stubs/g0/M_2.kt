// Adapter for androidx.compose.ui.graphics.SolidColor under its scrambled name g0.M_2, made from a packed colour.
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class M_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
