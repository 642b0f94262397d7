package app.ui3

import androidx.compose.runtime.MutableState
import app.agent.AgentBridge
import app.agent.ResolveSinkCoroutine
import app.sftp.Pipeline
import dev.velvelor.data.HostRepository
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
    // Saved paths are added to pending without clearing, so repeat calls can add duplicates.
    for (p in session.pathsFor(h.id)) pathInput.pending.add(p)
    // A null or blank last path leaves the text unchanged.
    if (lastOpenedPath != null && !lastOpenedPath.isBlank()) pathInput.setText(lastOpenedPath)
    try {
        pipeline.value = withContext(Dispatchers.IO) { ResolveSinkCoroutine(bridge) }
    } catch (e: Exception) {
        // A failed resolve leaves pipeline unchanged, and error may be set to null when the
        // exception has no message.
        error.value = e.message
    }
}
