/*
 * Watches one pointer on the Main pass until the pointer disappears, lifts or moves past the touch
 * slop, and records the outcome in one of three flags for the caller to read. It returns true on
 * every exit, and returns at once if any flag is already set.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as InputScope
import androidx.compose.ui.input.pointer.PointerEventPass as DispatchPriority
import androidx.compose.ui.input.pointer.PointerInputChange as TouchSample

suspend fun InputScope.pollLoop(
    stopFlag: MutableState<Boolean>,
    errorFlag: MutableState<Boolean>,
    finishFlag: MutableState<Boolean>,
    target: TouchSample,
    timeRef: MutableState<Offset>,
    lastRef: MutableState<Offset>
): Boolean {
    while (true) {
        if (stopFlag.value || errorFlag.value || finishFlag.value) return true
        val s = awaitPointerEvent(DispatchPriority.Main)
        val sample = s.changes.firstOrNull { it.id == target.id }
            ?: return errorFlag.let { it.value = true; true }
        if (!sample.pressed) return stopFlag.let { it.value = true; true }
        val time = sample.position
        // Example: a down at (10,10) and a sample at (10,30) give a dt of (0,20), so the distance
        // of 20 is compared against touchSlop.
        val dt = time - target.position
        // Moved further than the touch slop: consume and report the offset
        if (dt.getDistance() > viewConfiguration.touchSlop) {
            sample.consume()
            timeRef.value = dt
            lastRef.value = time
            return finishFlag.let { it.value = true; true }
        }
        lastRef.value = time
    }
}
