package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import voice.MicRecorder

/**
 * The chat input's voice effect (AgentScreens.ChatContent, keyed on the current recognizer): the 60 s listen
 * watchdog ([listenWatchdog], same seven values). A recognizer still listening after the wait is stopped and the
 * timeout goes to showMessage (the workspace's snackbar). Partial and final text come through the listeners that
 * AsrConnector sets.
 */
class ChatHeaderEffect(
    private val showMessage: (String) -> Any?, private val strings: VoiceStrings,
    private val sessionState: MutableState<Any?>, private val recordState: MutableState<Any?>,
    private val recorder: MicRecorder, private val partialText: MutableState<Any?>, private val finalText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        listenWatchdog({ showMessage(it) }, strings, sessionState, recordState, recorder, partialText, finalText)
}
