/*
 * Reads a path through ReadPaths and publishes a list made of that path, if it is not blank,
 * followed by "/tmp", then marks the state ready.
 */
package app.ui3

import androidx.compose.runtime.MutableState

class TempPathsLoader(
    private val session: TerminalSession,
    private val pathsState: MutableState<List<String>>,
    private val readyState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As SwitchTask launches it. */
    constructor(session: TerminalSession, pathsState: MutableState<List<String>>, readyState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(session, pathsState, readyState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // A failed read gives null, which leaves the list as just ["/tmp"].
        val cwd = runCatching { ReadPaths(session).read() }.getOrNull()
        val paths = buildList {
            if (!cwd.isNullOrBlank()) add(cwd)
            add("/tmp")
        }
        // The paths are set before the ready flag, so anything reacting to ready finds the list
        // already in place.
        pathsState.value = paths
        readyState.value = true
    }
}
