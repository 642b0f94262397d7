package app.ui3

import unit.Density
import session.Session
import kotlinx.coroutines.delay
import state.MutableState
import toggle.ToggleSource
import callback.Callback

internal suspend fun debouncedToggleJob(
    urlBuilder: Session,
    injector: Callback?,
    strategy: ToggleSource,
    applier: Density,
    enabledState: MutableState,
    busyState: MutableState
) {
    // When disabled, busy resets to 0 and any injector stops; nothing is acquired.
    if (!(enabledState.value as Boolean)) {
        busyState.value = 0
        if (injector != null) {
            injector.stop()
        }
        return
    }
    urlBuilder.acquire()
    // Waits 150 ms after acquire before starting the injector.
    delay(150.0.toLong())
    if (injector != null) {
        injector.start()
    }
    delay(400.0.toLong())
    // After another 400 ms, busy takes the toggle source's current value.
    busyState.value = strategy.current().value
}
