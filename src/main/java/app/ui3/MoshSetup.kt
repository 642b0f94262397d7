package app.ui3

import app.privinix.MathUtils
import app.mosh.AgentLog
import app.sftp.SshConnection
import app.sftp.SshSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Installs mosh-server on the host: detects the OS and whether sudo needs a
 * password, runs the package-manager command and re-probes the connection.
 */
internal suspend fun moshSetup(s: TerminalSession, ssh: SshSession, password: String?) {
    val a = s.state
    try {
        val osRel = (ssh as SshConnection).exec("cat /etc/os-release 2>/dev/null; uname -s", timeoutMs = 5000)
        val distro = MathUtils.parseOsRelease(osRel ?: "")
        val isRoot = ssh.exec("id -u", timeoutMs = 3000)?.trim() == "0"
        val pm = s.packageCommand(distro)
        val res = a
        if (pm == null) {
            AgentLog.log('W', "mosh", C7(s, distro, 3))
            res.setReconnectPending(false)
            res.setStatusMessage(s.strings.invoke().moshInstallUnsupported(distro ?: "?"))
            return
        }
        val sudo: Boolean
        if (isRoot) sudo = false else {
            val hasSudo = ssh.exec("command -v sudo", timeoutMs = 3000)
            if (hasSudo == null || hasSudo.isBlank()) {
                AgentLog.log('W', "mosh", A7(14, s))
                res.setReconnectPending(false)
                res.setStatusMessage(s.strings.invoke().moshInstallFailed("sudo not found on remote (non-root user)"))
                return
            }
            // Probe for passwordless sudo without prompting.
            val noPass = ssh.exec("sudo -n true 2>&1 && echo SUDO_OK", timeoutMs = 3000)
            sudo = noPass == null || !noPass.startsWith("SUDO_OK")
        }
        if (sudo && password.isNullOrBlank()) {
            AgentLog.log('W', "mosh", A7(15, s))
            res.setReconnectPending(false)
            a.hasPendingWarning.value = true
            return
        }
        // `sudo -S` reads the password from stdin and -p '' suppresses its
        // prompt; passwordless sudo runs with -n (--non-interactive).
        val cmd = when {
            isRoot -> pm
            sudo -> "sudo -S -p '' sh -c '$pm'"
            else -> "sudo -n $pm"
        }
        AgentLog.log('I', "mosh", X7(s, pm, sudo))
        val out = StringBuilder()
        withContext(Dispatchers.IO) {
            ssh.execStreamLines(cmd, stdinDataAfterPrompt = if (sudo) password else null) { line -> out.appendLine(line) }
        }
        // Mask the sudo password wherever it appears in the status line.
        if (sudo && password != null && password.length >= 4) {
            a.statusLine.value = a.statusLine.value.replace(password, "***")
        }
        // Check that mosh-server is now on the PATH.
        val moshPath = ssh.exec("command -v mosh-server", timeoutMs = 5000)
        if (moshPath != null && moshPath.isNotBlank()) {
            AgentLog.log('I', "mosh", S7(s, out, 2))
            res.setReconnectPending(false); a.hasPendingWarning.value = false
            a.setKeepAliveEnabled(false)
            // Re-probe now that mosh-server is installed.
            s.reprobe(ssh)
        } else {
            AgentLog.log('E', "mosh", S7(s, out, 1))
            res.setReconnectPending(false)
            val tail = out.toString().trim().take(200)
            a.setStatusMessage(s.strings.invoke().moshInstallFailed(tail.takeIf { it.isNotBlank() }))
        }
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        a.setReconnectPending(false)
        a.setStatusMessage(s.strings.invoke().moshInstallFailed(e.message))
    }
}
