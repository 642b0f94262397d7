/*
 * When commandHold is true, waits 150 ms and then requests focus for commandState; otherwise it
 * returns at once.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun DelayedRelease2(
    commandState: FocusRequester,
    commandHold: MutableState<Boolean>,
) {
    if (commandHold.value) {
        delay(150)
        commandState.requestFocus()
    }
}
