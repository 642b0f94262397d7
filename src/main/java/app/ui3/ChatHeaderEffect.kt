package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import voice.Callback
import voice.ConnectionState
import voice.MicRecorder

/**
 * The chat header's voice effect (AgentScreens.ChatHeader, keyed on the current recognizer): while that recognizer
 * is current, its partial text shows as it comes, the end of speech shows as recognizing, and the final text goes
 * to onTranscript; the final text or a failure then stops the microphone and returns the voice input to idle, as
 * AgentScreens.resetInputState does (the recognizer has ended by itself, so it is not cancelled).
 */
class ChatHeaderEffect(
    private val onTranscript: (String) -> Any?, @Suppress("unused") private val strings: VoiceStrings,
    private val sessionState: MutableState<Callback?>, private val recordState: MutableState<RecognitionState>,
    private val recorder: MicRecorder, private val partialText: MutableState<String>, private val finalText: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = sessionState.value ?: return
        fun reset() {
            recorder.stop()
            if (sessionState.value === session) sessionState.value = null
            recordState.value = RecognitionState.IDLE
            partialText.value = ""
            finalText.value = ""
        }
        session.messageListener = s2.c_2<Any?, Any?> { text -> partialText.value = text as String }
        session.stateListener = s2.c_2<Any?, Any?> { state ->
            if (state == ConnectionState.FINALIZING) recordState.value = RecognitionState.RECOGNIZING
        }
        session.completionListener = s2.c_2<Any?, Any?> { text ->
            finalText.value = text as String
            onTranscript(text)
            reset()
        }
        session.failureListener = s2.c_2<Any?, Any?> { reset() }
        try {
            awaitCancellation()
        } finally {
            session.messageListener = null
            session.stateListener = null
            session.completionListener = null
            session.failureListener = null
        }
    }
}
