// Stand-in for the offset lambdas of androidx.compose.animation's slideInVertically (kind 5) and
// slideOutVertically (kind 7), which R8 merged into N.W_2: the slide's offset for a content size is
// IntOffset(0, offsetY(height)), offsetY being the caller's function.
package N

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class W_2(private val offsetY: s2.c_2<Any?, Any?>, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY.f(size.height) as Int)
}
