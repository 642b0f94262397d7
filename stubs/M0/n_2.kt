// Adapter for androidx.compose.ui.text.font.FontFamily under its scrambled name M0.n_2 (a sealed class
// that Java cannot extend): holds the real family, which the text adapters hand on.
package M0

import androidx.compose.ui.text.font.FontFamily

open class n_2(@JvmField val real: FontFamily)
