// Adapter for androidx.compose.ui.text.font.FontStyle (a value class) under its scrambled name M0.r_2: 0 normal,
// 1 italic.
package M0

import androidx.compose.ui.text.font.FontStyle

class r_2(value: Int) {
    val real = FontStyle(value)
}
