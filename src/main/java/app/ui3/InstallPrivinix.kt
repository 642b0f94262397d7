package app.ui3

import app.mosh.AgentLog
import app.sftp.SshSession
import app.shell.shellQuote
import app.support.ConnectionMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Installs privinix on the host by piping privinix's install script to `sh`, then
 * looks up the installed binary and attaches to it (or re-probes over mosh).
 */
internal suspend fun installPrivinix(s: TerminalSession, ssh: SshSession) {
    val a = s.state
    try {
        // Resolve the remote home directory for the installer.
        val home = withContext(Dispatchers.IO) { ssh.resolveCwd() }

        // Run the installer with HOME set to the resolved home when it is known.
        val cmd = if (home != null) {
            "HOME=${shellQuote(home)} curl -fsSL https://privinix.dev/install.sh | sh"
        } else {
            "curl -fsSL https://privinix.dev/install.sh | sh"
        }
        val out = StringBuilder()
        withContext(Dispatchers.IO) {
            ssh.execStreamLines(cmd) { line -> out.appendLine(line) }
        }
        var res = withContext(Dispatchers.IO) { ssh.findPrivinixBin(home) }
        if (res == null) {
            AgentLog.log('E', "privinix", S7(s, out, 0))
            a.busy.value = false
            val tail = out.toString().trim().take(200)
            a.setStatusMessage(s.strings.invoke().privinixInstallFailed(tail.takeIf { it.isNotBlank() }))
            return
        }
        AgentLog.log(
            'I',
            "privinix",
            G7(s, res, 2)
        )
        a.title = res.binPath
        a.busy.value = false
        a.connected.value = false
        // Over mosh (unless the session is closing) re-probe; otherwise attach
        // directly and bump the counter.
        if (a.host.mode == ConnectionMode.MOSH && !a.closing) s.reprobe(ssh) else {
            s.attachPrivinix(ssh); a.refreshPrivinix(); a.setDurationMillis(a.durationMillis + 1)
        }
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        a.busy.value = false
        a.setStatusMessage(s.strings.invoke().privinixInstallFailed(e.message))
    }
}
