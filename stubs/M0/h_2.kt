// Adapter for androidx.compose.ui.text.font.GenericFontFamily under its scrambled name M0.h_2.
package M0

import androidx.compose.ui.text.font.FontFamily

class h_2(@JvmField val real: FontFamily)
