package app.ui3

/**
 * Waits 60 seconds, then reports a timeout if nothing changed in the meantime.
 */
suspend fun listenWatchdog(
    emitter: (String) -> Unit,
    info: VoiceStrings,
    sessionRef: MutableState,
    stateRef: MutableState,
    scheduler: MicRecorder,
    listenRef: MutableState,
    sharedRef: MutableState
) {
    // Returns at once, without waiting, when there is no session.
    val session = sessionRef.value?.let { it.also { kotlinx.coroutines.delay(60000L) } }
        ?: return
    // Still the same session and still listening after the wait: report the timeout
    if (sessionRef.value === session && stateRef.value == VoiceState.LISTENING) {
        emitter(info.timeout)
        AgentScreens.onStateChanged(scheduler, stateRef, sessionRef, listenRef, sharedRef)
    }
}
