package app.agent

import app.sftp.SshConnection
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
        setState(path.orEmpty(), emptyList(), e.message)
    } finally {
        withContext(Dispatchers.IO) { stopSession(session) }
    }
}
