package app.sftp

/** The command side of a connection as the remote-screen probes hold it; [SshSession] is the one implementation. */
interface CacheStore {
    fun exec(command: String, timeoutMs: Long): String?

    fun close()
}
