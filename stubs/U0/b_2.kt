// Adapter for androidx.compose.ui.unit.ConstraintsKt under its scrambled name U0.b_2: a = Constraints(...),
// boxed, as the text measurer adapter takes it.
package U0

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Any = Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
