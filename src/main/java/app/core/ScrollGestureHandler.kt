package app.core

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

/** Kind 4: the mouse panel's scroll strip; a vertical drag scrolls by its distance in dp. */
class ScrollGestureHandler(
    @JvmField val kind: Int,
    private val density: Density,
    private val onScroll: State<(Float) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures { change, amount ->
            change.consume()
            onScroll.value(amount / this@ScrollGestureHandler.density.density)
        }
    }
}
