package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import voice.Callback

/**
 * The speech recognizer's partial-text handler (HomeCallbacks kind 1, the client's messageListener): while [client]
 * is still the current recognizer, the latest hypothesis is kept in [pendingText] and the input shows it after the
 * text already committed ([baseText]), as the final handler (StateGuardedUpdate) joins them.
 */
class ApplyCommandJob(
    private val client: Callback,
    private val text: String,
    private val onInput: (Any?) -> Any?,
    private val clientState: MutableState<Any?>,
    private val pendingText: MutableState<Any?>,
    private val baseText: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The form that HomeCallbacks kind 1 launches: a block with its continuation slot.
    constructor(
        client: Callback, text: String, onInput: (Any?) -> Any?, clientState: MutableState<Any?>,
        pendingText: MutableState<Any?>, baseText: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(client, text, onInput, clientState, pendingText, baseText)

    override suspend fun invoke(scope: CoroutineScope) {
        // A stale recognizer (replaced or reset since) no longer writes into the input.
        if (clientState.value !== client) return
        pendingText.value = text
        onInput(AgentScreens.appendText(baseText.value as String?, text))
    }
}
