package app.core

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The virtual mouse's left button: a tap clicks, a drag holds the button while it moves. Both detectors start at once,
 * so the gesture's first press reaches them.
 */
class LeftButtonGestureHandler(
    private val onClick: State<() -> Unit>,
    private val onDragStart: State<() -> Unit>,
    private val onDrag: State<(Offset) -> Unit>,
    private val onDragEnd: State<() -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) { detectTapGestures(onTap = { onClick.value() }) }
            launch(start = CoroutineStart.UNDISPATCHED) {
                detectDragGestures(
                    onDragStart = { onDragStart.value() },
                    onDragEnd = { onDragEnd.value() },
                    onDragCancel = { onDragEnd.value() },
                    onDrag = { change, amount ->
                        change.consume()
                        onDrag.value(amount)
                    },
                )
            }
        }
    }
}
