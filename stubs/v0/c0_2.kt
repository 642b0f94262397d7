// Adapter for androidx.compose.ui.layout.LayoutCoordinatesKt under its scrambled name v0.c0_2: e is
// boundsInWindow, given as the f0.c_2 rectangle.
package v0

import androidx.compose.ui.layout.boundsInWindow

object c0_2 {
    @JvmStatic
    fun e(coordinates: r_2): f0.c_2 = coordinates.real.boundsInWindow().let { f0.c_2(it.left, it.top, it.right, it.bottom) }
}
