package app.sftp

/** The command side of an SSH connection; [SshSession] is the one implementation. */
interface SshConnection : SshClientSession {
    /** Runs [command] and returns its standard output, or null when it fails or takes longer than [timeoutMs]. */
    fun exec(command: String, timeoutMs: Long): String?

    override fun runCommand(command: String, timeoutMs: Long): String? = exec(command, timeoutMs)

    /** Starts [command] on a pty of [cols] x [rows] and returns its streams, or null when it cannot start. */
    fun openCommandStream(cols: Int, rows: Int, command: String): CommandStream?
}
