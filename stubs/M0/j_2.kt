// Adapter for androidx.compose.ui.text.font.FontFamily.Resolver under its scrambled name M0.j_2.
package M0

import androidx.compose.ui.text.font.FontFamily

data class j_2(@JvmField val real: FontFamily.Resolver)
