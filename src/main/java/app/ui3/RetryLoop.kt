/*
 * Tracks one pointer from its first down. A lift before the long-press timeout calls cancelLock.
 * Passing the slop or outlasting the timeout calls stopLock, reports each movement delta to
 * waitLock and ends with closeLock. Other outcomes return without callbacks.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as InputScope
import androidx.compose.ui.input.pointer.PointerEventPass as DispatchPriority

suspend fun InputScope.retryLoop(
    cancelLock: MutableState<() -> Unit>,
    stopLock: MutableState<() -> Unit>,
    waitLock: MutableState<(Offset) -> Unit>,
    closeLock: MutableState<() -> Unit>
) {
    val target = awaitFirstDown(requireUnconsumed = false)
    target.consume()
    val timeRef = mutableStateOf(target.position)
    val finishFlag = mutableStateOf(false)
    val stopFlag = mutableStateOf(false)
    val lastRef = mutableStateOf(Offset.Zero)
    val errorFlag = mutableStateOf(false)
    // Running out of long-press time also sets errorFlag, and lastRef stays at zero.
    if (withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            // The flags are passed by position. A lift sets finishFlag and a lost pointer sets
            // stopFlag. Passing the slop sets errorFlag, stores its delta in lastRef and stores
            // the position in timeRef.
            pollLoop(finishFlag, stopFlag, errorFlag, target, lastRef, timeRef)
        } == null) errorFlag.value = true
    if (finishFlag.value) return cancelLock.value()
    if (!errorFlag.value || stopFlag.value) {
        if (!stopFlag.value) {
            // Consume the remaining events until the pointer is released
            var s = awaitPointerEvent(DispatchPriority.Main)
            while (true) {
                val sample = s.changes.firstOrNull { it.id == target.id }
                    ?: break
                if (!sample.pressed) break
                sample.consume()
                s = awaitPointerEvent(DispatchPriority.Main)
            }
        }
        return
    }
    stopLock.value()
    // closeLock runs on release, on loss of the pointer or on cancellation.
    try {
        if (lastRef.value != Offset.Zero) {
            waitLock.value(lastRef.value)
        }
        var s = awaitPointerEvent(DispatchPriority.Main)
        while (true) {
            val sample = s.changes.firstOrNull { it.id == target.id } ?: break
            if (!sample.pressed) break
            // Example: crossing the slop at (0,12) calls waitLock((0,12)), and a move to (0,15)
            // then gives (0,3), because timeRef follows the last reported position.
            val dt = sample.position - timeRef.value
            if (dt != Offset.Zero) {
                sample.consume()
                waitLock.value(dt)
                timeRef.value = sample.position
            }
            s = awaitPointerEvent(DispatchPriority.Main)
        }
    } finally { closeLock.value() }
}
