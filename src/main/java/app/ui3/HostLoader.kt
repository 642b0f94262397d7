/*
 * Appends the host's saved paths to the path field's pending list, restores the last opened path
 * when one is given, then opens the pipeline on the IO dispatcher and stores it. The HostLoader
 * class wraps hostLoader as a suspend block, and it does not use the scope it receives.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.agent.AgentBridge
import app.agent.ResolveSinkCoroutine
import app.sftp.Pipeline
import dev.velvelor.data.HostRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fill [pathInput] with the host's saved paths, then open the pipeline; a failure's message goes to [error]. */
suspend fun hostLoader(
    session: HostRepository,
    bridge: AgentBridge,
    lastOpenedPath: String?,
    pathInput: ViewState,
    pipeline: MutableState<Pipeline?>,
    error: MutableState<String?>,
) {
    val h = bridge.host
    for (p in session.pathsFor(h.id)) pathInput.pending.add(p)
    // A null, empty or whitespace-only path leaves the field's text as it is.
    if (lastOpenedPath != null && !lastOpenedPath.isBlank()) pathInput.setText(lastOpenedPath)
    try {
        @Suppress("UNCHECKED_CAST")
        pipeline.value = withContext(Dispatchers.IO, ResolveSinkCoroutine(bridge, null) as suspend CoroutineScope.() -> Pipeline)
    } catch (e: Exception) {
        // Only an Exception is caught, so pipeline keeps its earlier value, and error may become
        // null if there is no message.
        error.value = e.message
    }
}

/** AgentScreens.renderAgentInput launches this as its LaunchedEffect block. */
class HostLoader(private val session: HostRepository, private val bridge: AgentBridge, private val lastOpenedPath: String?,
    private val pathInput: ViewState, private val pipeline: MutableState<Pipeline?>, private val error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { hostLoader(session, bridge, lastOpenedPath, pathInput, pipeline, error) }
}
