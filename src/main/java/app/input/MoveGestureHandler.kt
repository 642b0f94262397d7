package app.input

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Kind 1: a drag on the mouse panel's grip moves the panel by the drag's distance. */
class MoveGestureHandler(@JvmField val kind: Int, private val onMove: State<(Offset) -> Unit>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, amount ->
            change.consume()
            onMove.value(amount)
        }
    }
}
