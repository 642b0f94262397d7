/*
 * Waits for terminal output to go quiet, then clears the screen with printf escape sequences and
 * sends the shell-quoted prompt as the next command on that line. Nothing is written unless the
 * same SSH object is still the session's and it is connected.
 */
package app.ui3

import app.mosh.AgentLog
import app.sftp.CacheStore
import app.shell.ShellQuote
import kotlinx.coroutines.delay
import app.ui3.ConnectionState as SessionState

private suspend fun clearScreenTask(terminalChannel: CacheStore, owner: ChatSession, prompt: String) {
    // Wait until output settles (250ms quiet) or 3s ceiling
    val start = owner.session.uptimeMillis
    while (owner.session.uptimeMillis - owner.session.lastActivityAt < 250 &&
        owner.session.uptimeMillis - start < 3000) {
        delay(50)
    }
    val s = owner.session
    // A reference comparison: the write is skipped if the session's ssh field now holds a
    // different object than the one passed in.
    val channelStillActive = s.ssh == terminalChannel
    if (channelStillActive && s.connectionState == SessionState.CONNECTED) {
        val cmd = buildString {
            append("printf '\\0033[2J\\0033[3J\\0033[H' 2>/dev/null; ")
            append(ShellQuote.quote(prompt))
            append("\n")
        }
        (terminalChannel as app.sftp.SshSession).write(cmd.toByteArray())
        AgentLog.log('I', "privinix", { "clear done" })
    }
}
