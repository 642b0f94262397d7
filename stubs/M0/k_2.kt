// Adapter for androidx.compose.ui.text.font.FontFamily.Companion under its scrambled name M0.k_2: a_2 is
// FontFamily.Monospace, c FontFamily.Default.
package M0

import androidx.compose.ui.text.font.FontFamily

object k_2 {
    @JvmField val a_2 = h_2(FontFamily.Monospace)
    @JvmField val c = z_2(FontFamily.Default)
}
