// Adapter for androidx.compose.ui.text.font.FontWeight under its scrambled name M0.x_2: holds the real
// weight; the companion constants that the Java code reads are fields b, f, g and h.
package M0

import androidx.compose.ui.text.font.FontWeight

class x_2(@JvmField val real: FontWeight) {
    companion object {
        /** FontWeight.Normal */
        @JvmField val b = x_2(FontWeight.Normal)
        /** FontWeight.Medium */
        @JvmField val f = x_2(FontWeight.Medium)
        /** FontWeight.SemiBold */
        @JvmField val g = x_2(FontWeight.SemiBold)
        /** FontWeight.Bold */
        @JvmField val h = x_2(FontWeight.Bold)
    }
}
