package app.agent

import app.sftp.SftpFileManager as SshConnection
import app.ui3.SearchResultUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lists the entries at path, or at the remote working directory when path is null or blank, and
 * reports either the listing or the error message through setState.
 */
suspend fun loadFilesCoroutine(
    path: String?,
    setState: SearchResultUpdater,
    client: AgentBridge,
): Unit {
    // Declared outside try so finally can stop a session even when a later step throws; it stays
    // null if connecting fails.
    var session: SshConnection? = null
    try {
        // Open SSH connection
        val ssh = withContext(Dispatchers.IO) { client.connectSession() }
        session = ssh
        val cwd = withContext(Dispatchers.IO) { canonicalPath(ssh) }
        val target = if (path.isNullOrBlank()) cwd else path
        val entries = withContext(Dispatchers.IO) { loadStatus(ssh, target) }

        setState(target, entries, null)
    } catch (e: Exception) {
        // On failure the original path is reported, never the resolved working directory, with an
        // empty list.
        setState(path.orEmpty(), emptyList<AgentDirectory>(), e.message)
    } finally {
        withContext(Dispatchers.IO) { stopSession(session) }
    }
}

/** A file manager of its own on the bridge's host (the caller disconnects it: stopSession). */
internal fun AgentBridge.connectSession(): SshConnection = SshConnection(connectionConfig(), hostKeyChecker)

/** The remote working directory, as the server resolves ".". */
internal fun canonicalPath(ssh: SshConnection): String = ssh.getClient().canonicalize(".") // the field is null until getClient() opens it

/** The folders at path, by name (case-insensitively), each with its full path. */
internal fun loadStatus(ssh: SshConnection, path: String): List<AgentDirectory> =
    ssh.listDirectory(path).map { it as app.sftp.LoadState }.filter { it.isDirectory && it.name != "." && it.name != ".." }
        .sortedBy { it.name.lowercase(java.util.Locale.ROOT) }
        .map { AgentDirectory(it.name, if (path.endsWith("/")) path + it.name else path + "/" + it.name) }

/** Closes the file manager, when one was opened. */
internal fun stopSession(session: SshConnection?) {
    session?.disconnect()
}

/** [loadFilesCoroutine] as the block that AgentScreens.submitPrompt launches (with its continuation slot). */
class LoadFilesCoroutine(
    private val path: String?, private val setState: SearchResultUpdater, private val client: AgentBridge,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFilesCoroutine(path, setState, client)
}
