/*
 * Times out a listening session: after one minute, if the same session is still set and still
 * listening, it emits the timeout text and resets the input state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import voice.MicRecorder

suspend fun listenWatchdog(
    emitter: (String) -> Unit,
    info: VoiceStrings,
    sessionRef: MutableState<Any?>,
    stateRef: MutableState<Any?>,
    scheduler: MicRecorder,
    listenRef: MutableState<Any?>,
    sharedRef: MutableState<Any?>
) {
    // With no session set, it returns at once without waiting.
    val session = sessionRef.value?.let { it.also { kotlinx.coroutines.delay(60000L) } }
        ?: return
    // Still the same session and still listening after the wait: report the timeout
    if (sessionRef.value === session && stateRef.value == voice.ConnectionState.LISTENING) {
        emitter(info.timeout)
        AgentScreens.resetInputState(scheduler, sessionRef, stateRef, listenRef, sharedRef, true)
    }
}
