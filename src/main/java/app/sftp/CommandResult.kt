package app.sftp

/** What a finished remote command printed and its exit status (-1 when the server sent none). */
data class CommandResult(
    @JvmField val stdout: String,
    @JvmField val stderr: String,
    @JvmField val exitCode: Int,
)
