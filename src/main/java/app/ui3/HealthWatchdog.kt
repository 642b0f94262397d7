package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import voice.MicRecorder

/**
 * Silence watchdog for a listening session. Every 200 ms, once more than 800 ms
 * have passed since [lastAudioAtMs], the input [level] is checked; 15 checks in a
 * row below the threshold end the session via [reportFailure].
 */
suspend fun healthWatchdog(
    status: MutableState<RecognitionState>,
    lastAudioAtMs: MutableState<Long>,
    scope: CoroutineScope,
    recorder: MicRecorder,
    level: MutableFloatState,
    reconnectRequested: MutableState<Any /* Reconnect */>,
    sonifierStatus: MutableState<Any /* AppState */>,
    forceReconnectRequested: MutableState<Any /* Boolean */>,
    recogStartRequested: MutableIntState,
    lifecycle: SnackbarHostState,
    strings: AppStrings,
) {
    val SILENCE_LEVEL = 0.02f
    val MAX_TRIALS = 15
    val SILENCE_MS = 800L
    val STEP_MS = 200L
    when (status.value) {
        RecognitionState.LISTENING -> {
            var silentTrials = 0
            while (status.value == RecognitionState.LISTENING) {
                delay(STEP_MS)
                val now = Clock.System.now().toEpochMilliseconds()
                // No check happens until 800 ms pass without audio, so the earliest failure comes
                // about 800 + 15 × 200 = 3800 ms after the last audio.
                if (now - lastAudioAtMs.value > SILENCE_MS) {
                    if (level.floatValue < SILENCE_LEVEL) {
                        // Checks inside the 800 ms grace window neither add to nor clear the
                        // streak.
                        silentTrials++
                        if (silentTrials >= MAX_TRIALS) {
                            reportFailure(recorder, scope, reconnectRequested, status, sonifierStatus, lastAudioAtMs, level, forceReconnectRequested, recogStartRequested, lifecycle, strings)
                            // Returns after reporting so the failure is raised once and the loop
                            // does not keep checking.
                            return
                        }
                    } else {
                        // Any loud enough reading resets the streak, so the 15 quiet checks must
                        // be consecutive.
                        silentTrials = 0
                    }
                }
            }
        }
        else -> {}
    }
}

/**
 * Ends a listening session that stayed silent: the microphone stops, the level and the voice state go back to
 * idle, and the snackbar says that listening timed out.
 */
private suspend fun reportFailure(
    recorder: MicRecorder,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") reconnectRequested: MutableState<Any>,
    status: MutableState<RecognitionState>,
    @Suppress("UNUSED_PARAMETER") sonifierStatus: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") lastAudioAtMs: MutableState<Long>,
    level: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") forceReconnectRequested: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") recogStartRequested: MutableIntState,
    lifecycle: SnackbarHostState,
    strings: AppStrings,
) {
    recorder.stop()
    level.floatValue = 0f
    status.value = RecognitionState.IDLE
    lifecycle.showSnackbar(strings.voice.timeout)
}
