/*
 * Counts whole seconds, starting from zero, for as long as the status stays LISTENING.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Count the seconds, starting from zero, while status == LISTENING. */
suspend fun listeningCounter(
    status: MutableState<RecognitionState>,
    seconds: MutableIntState,
) {
    when (status.value) {
        RecognitionState.LISTENING -> {
            seconds.intValue = 0
            while (status.value == RecognitionState.LISTENING) {
                delay(1_000)
                // The increment comes after each delay, so a status change during the wait still
                // adds one more second before the loop stops.
                seconds.intValue = seconds.intValue + 1
            }
        }
        else -> {}
    }
}
