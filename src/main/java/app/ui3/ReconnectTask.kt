package app.ui3

import androidx.compose.runtime.MutableState
import app.agent.AgentBridge
import app.agent.ResolveSinkCoroutine
import app.sftp.Pipeline
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The SFTP overlay's reconnect (ReconnectAction): clears the message and the old pipeline, so the overlay shows its
 * progress, then opens a new one over the bridge's connection; a failure's message goes to [error]. The browser
 * lists [state]'s folder again once the pipeline is set.
 */
class ReconnectTask(
    private val state: ViewState,
    private val bridge: AgentBridge,
    private val error: MutableState<String?>,
    private val pipeline: MutableState<Pipeline?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        pipeline.value = null
        state.reconnectPending.value = false
        try {
            @Suppress("UNCHECKED_CAST")
            pipeline.value = withContext(Dispatchers.IO, ResolveSinkCoroutine(bridge, null) as suspend CoroutineScope.() -> Pipeline)
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }
}
