package app.ui3

import app.screen.ScreenActionHandler
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import ansi.TerminalScreen

// Follows the drag only when the touch starts in the 24 dp strip at the right edge (the scrollbar),
// while the host does not track the mouse and there is scrollback.
internal suspend fun AwaitPointerEventScope.ThresholdPromptJob(
    pager: TerminalScreen,
    scrollState: MutableState<Float>,
    thresholdState: MutableState<Boolean>
) {
    val sample = awaitFirstDown()
    // The down has already been awaited, so while the host tracks the mouse the gesture is
    // ignored and nothing is dragged.
    if (pager.mouseTrackingMode > 0) return
    // For example, at width 1080 px and density 3, 24 dp is 72 px, so the threshold is 1008
    // px.
    val threshold = size.width - 24.dp.toPx()
    if (sample.position.x >= threshold && pager.getScrollbackLength() > 0) {
        // This follows only the pointer that started the gesture, until that pointer lifts.
        drag(
            sample.id,
            ScreenActionHandler(pager, scrollState, thresholdState, 14) as (androidx.compose.ui.input.pointer.PointerInputChange) -> Unit
        )
    }
}

// The pane's pointer input: each gesture runs ThresholdPromptJob.
suspend fun PointerInputScope.thresholdGestures(pager: TerminalScreen, scrollState: MutableState<Float>, thresholdState: MutableState<Boolean>) =
    awaitEachGesture { ThresholdPromptJob(pager, scrollState, thresholdState) }
