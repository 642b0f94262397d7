/*
 * Enforces a 60-second limit on a voice listen. The timer is tied to the generation captured at
 * start. It acts only if genRef still holds that same generation and recognition is still
 * LISTENING. It then sends the timeout text through the message sink and hands off to
 * finishRecording. RecordingSessionTask turns its constructor fields into this function's
 * arguments as a suspend lambda, casting two generic state holders to typed MutableStates.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import voice.Callback as AgentGeneration
import app.screen.ScreenFunctions.finishRecording as handleListenTimeout
import voice.MicRecorder
import messaging.MessageSink as MessageSender
import N.d0_2 as HistoryState
import N.e0_2 as TerminalState

private suspend fun listenTimeoutTask(
    capturedGeneration: AgentGeneration,
    scope: CoroutineScope,
    genRef: MutableState<AgentGeneration?>,
    listeningStateRef: MutableState<RecognitionState>,
    sshWriter: MessageSender,
    recorder: AppStrings,
    micSession: MicRecorder,
    session: MutableState<Any?>,
    recognition: MutableState<Any?>,
    historyState: HistoryState,
    historyScope: MutableState<Any?>,
    terminalState: TerminalState,
) {
    // Wait for 60s timeout
    delay(60_000)
    // A different generation here means a newer listen replaced this one, so the timer does
    // nothing.
    if (genRef.value == capturedGeneration) {
        // Generation wasn't cancelled - this listen timeout task is still valid
        if (listeningStateRef.value == RecognitionState.LISTENING) {
            // Launched separately so finishRecording runs without waiting for the send to finish.
            scope.launch {
                sshWriter.send(recorder.voice.timeout)
            }
            handleListenTimeout(
                micSession, scope, genRef,
                listeningStateRef, session, recognition, historyState,
                historyScope, terminalState, sshWriter, recorder
            )
        }
    }
}

/** The recording's run once the microphone started (DirectoryListing kind 1): the listen timeout above, for [recorder]. */
class RecordingSessionTask(
    private val recorder: AgentGeneration, private val scope: I2.x_2, private val recorderState: N.Z_2<Any?>,
    private val recordingState: N.Z_2<Any?>, private val snackbar: J.D3_2, private val strings: AppStrings,
    private val microphone: MicRecorder, private val busy: N.Z_2<Any?>, private val startState: N.Z_2<Any?>,
    private val levelState: HistoryState, private val transcriptState: N.Z_2<Any?>, private val durationState: TerminalState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only recorderState and recordingState are cast to typed states; the other holders are passed
     * on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = listenTimeoutTask(
        recorder, scope, recorderState as MutableState<AgentGeneration?>, recordingState as MutableState<RecognitionState>,
        snackbar, strings, microphone, busy, startState, levelState, transcriptState, durationState,
    )
}
