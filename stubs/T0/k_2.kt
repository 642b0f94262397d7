// Adapter for androidx.compose.ui.text.style.TextAlign (a value class) under its scrambled name T0.k_2: made
// from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package T0

import androidx.compose.ui.text.style.TextAlign

class k_2(private val value: Int) {
    val real: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
