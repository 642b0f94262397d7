// The first commit's name for the command side of app.sftp.SshConnection, to which PrivinixLocator casts an
// SshSession to run a command; SshConnection extends it.
package app.sftp

interface SshClientSession {
    /** Runs [command] and returns its standard output, or null when it fails or takes longer than [timeoutMs]. */
    fun runCommand(command: String, timeoutMs: Long): String?
}
