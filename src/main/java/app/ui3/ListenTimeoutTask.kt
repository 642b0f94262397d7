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
    // A newer generation replacing this one makes this timeout stale, so it does nothing.
    if (genRef.value == capturedGeneration) {
        // Generation wasn't cancelled - this listen timeout task is still valid
        if (listeningStateRef.value == RecognitionState.LISTENING) {
            // The message is sent in its own coroutine so the timeout handling below runs without
            // waiting for it.
            scope.launch {
                sshWriter.send(recorder.voice.timeout)
            }
            // Runs only if still listening after 60s; a recognizer that already finished or
            // stopped is left alone.
            handleListenTimeout(
                micSession, scope, genRef,
                listeningStateRef, session, recognition, historyState,
                historyScope, terminalState, sshWriter, recorder
            )
        }
    }
}
