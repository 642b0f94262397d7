/*
 * Creates the remote directory and any parents with owner-only permissions; each single quote in
 * the path becomes '\'' so the path stays one shell word.
 */
package app.agent

suspend fun createDirCoroutine(repo: AgentBridge, path: String) =
        repo.obtainStore().exec("umask 077; mkdir -p '${path.replace("'", "'\\''")}'", timeoutMs = 10_000)
