/*
 * Lists a remote folder over an SSH file session and hands the path, entries and any error message
 * to the updater. Each remote step runs on Dispatchers.IO in order: open the session, read the
 * working directory, then list the target. Stopping the session sits in finally under
 * NonCancellable, so it runs even when a step fails or the caller is cancelled.
 */
package app.agent

import app.sftp.RemoteFileManager
import app.ui3.SearchResultUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

suspend fun loadFilesCoroutine(
    path: String?,
    setState: SearchResultUpdater,
    client: AgentBridge,
): Unit {
    var session: RemoteFileManager? = null
    try {
        // Open SSH connection
        @Suppress("UNCHECKED_CAST")
        val ssh = withContext(Dispatchers.IO, ClientFactoryCoroutine(client, null) as suspend CoroutineScope.() -> RemoteFileManager)
        session = ssh
        @Suppress("UNCHECKED_CAST")
        val cwd = withContext(Dispatchers.IO, WorkingDirCoroutine(ssh, null) as suspend CoroutineScope.() -> String)
        // A null or blank path falls back to the working directory, so "  " lists cwd.
        val target = if (path.isNullOrBlank()) cwd else path
        @Suppress("UNCHECKED_CAST")
        val entries = withContext(Dispatchers.IO, LoadStatusCoroutine(ssh, target, null) as suspend CoroutineScope.() -> List<Any?>)

        setState(target, entries, null)
    } catch (e: Exception) {
        // On failure the entries are empty and the reported path is the one passed in, with null
        // turned into "".
        setState(path.orEmpty(), emptyList<Any>(), e.message)
    } finally {
        // session is still null here if opening the connection threw.
        @Suppress("UNCHECKED_CAST")
        withContext(NonCancellable + Dispatchers.IO, StopSessionCoroutine(Ref.ObjectRef<Any?>().also { it.element = session }, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The agent input's folder listing (AgentScreens.submitPrompt): launched with the path typed, results to the updater. */
class LoadFilesCoroutine(
    private val path: String?, private val setState: SearchResultUpdater, private val client: AgentBridge,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored and the stored values are forwarded to the top-level function.
     */
    override suspend fun invoke(p1: CoroutineScope) = loadFilesCoroutine(path, setState, client)
}
