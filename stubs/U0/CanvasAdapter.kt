// Support for U0.r_2.b (not a library class): foundation's Canvas with the real composer, its onDraw getting
// the DrawScope adapter i0.d_2.
package U0

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer

object CanvasAdapter {
    @JvmStatic
    fun canvas(composer: Composer, modifier: Z.q?, onDraw: (Any?) -> Any?) {
        N.composeIn(composer) { Canvas(Z.q.real(modifier)) { onDraw(i0.d_2(this)) } }
    }
}
