// Stands in for the compiled wrapper lambdas of androidx.compose.animation's slideInHorizontally (kind 4) and
// slideOutHorizontally (kind 6) under the readable alias runtime.FunctionAdapter: the content's size to the
// horizontal offset that the wrapped function gives for its width.
package runtime

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class FunctionAdapter(private val offsetX: (Any?) -> Any?, @JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width) as Int, 0)
}
