/*
 * When enabledState is false, it zeroes busyState, hides the keyboard and returns. Otherwise it
 * requests focus, waits, shows the keyboard and waits again. It then stores the window's bottom
 * inset in busyState.
 */
package app.ui3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.focus.FocusRequester as Session
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.WindowInsets as ToggleSource
import androidx.compose.ui.platform.SoftwareKeyboardController as Callback

internal suspend fun debouncedToggleJob(
    urlBuilder: Session,
    injector: Callback?,
    strategy: ToggleSource,
    applier: Density,
    enabledState: MutableState<Boolean>,
    busyState: MutableState<Int>
) {
    if (!(enabledState.value as Boolean)) {
        busyState.value = 0
        if (injector != null) {
            injector.hide()
        }
        return
    }
    urlBuilder.requestFocus()
    delay(150.0.toLong())
    if (injector != null) {
        injector.show()
    }
    delay(400.0.toLong())
    // getBottom converts through the given Density, so busyState receives pixels, read 550 ms
    // after focus was requested.
    busyState.value = strategy.getBottom(applier)
}
