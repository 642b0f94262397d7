/*
 * Creates a directory and its parents over the bridge's SSH shell, owner-only through umask 077.
 */
package app.agent

import app.sftp.SshSession

internal class WorkspaceDirCreator(
    private val owner: AgentBridge,
    private val directory: String,
) {
    suspend operator fun invoke(): Any? {
        // Each embedded quote becomes '\'' so the shell takes the whole path literally.
        val quotedDirectory = "'${directory.replace("'", "'\\''")}'"
        val command = "umask 077; mkdir -p $quotedDirectory"

        return (owner.openShell() as SshSession).exec(command, 10_000)
    }
}
