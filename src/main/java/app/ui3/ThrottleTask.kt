/*
 * Requests focus 150 ms after launch, but only if state is true when the block starts; state is
 * not checked again after the delay.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ThrottleTask(
    private val focusRequester: FocusRequester,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (state.value) {
            delay(150)
            focusRequester.requestFocus()
        }
    }
}
