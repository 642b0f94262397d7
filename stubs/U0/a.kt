// Adapter for androidx.compose.ui.unit.Constraints' members under the scrambled name U0.a, on the packed value
// that compiled code holds: d hasBoundedHeight, h maxHeight.
package U0

import androidx.compose.ui.unit.Constraints

object a {
    @JvmStatic
    @JvmName("d")
    fun d(constraints: Constraints): Boolean = constraints.hasBoundedHeight

    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxHeight
}
