/*
 * Installs mosh-server on a remote host over an existing SSH connection and then reopens the
 * session. moshSetup probes the host step by step, each probe a short exec with its own timeout.
 * It stops at the first blocker, leaving a status message or the pending-warning flag instead of
 * throwing. packageCommand maps the os-release ID to one non-interactive install command, reprobe
 * closes and reconnects the session, and MoshSetup carries the optional sudo password into
 * moshSetup. Every exit path except cancellation clears the reconnect-pending flag.
 */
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
internal suspend fun moshSetup(s: ChatSession, ssh: SshSession, password: String?) {
    val a = s.session
    try {
        // Both command outputs land in one string, and a null result is parsed as empty text.
        val osRel = (ssh as SshConnection).exec("cat /etc/os-release 2>/dev/null; uname -s", timeoutMs = 5000)
        val distro = MathUtils.parseOsRelease(osRel ?: "")
        // The user counts as root only when id -u prints exactly 0; a failed or timed-out exec
        // gives null and so means not root.
        val isRoot = ssh.exec("id -u", timeoutMs = 3000)?.trim() == "0"
        val pm = s.packageCommand(distro)
        val res = a
        if (pm == null) {
            AgentLog.log('W', "mosh") { "mosh install unsupported ${s.session.host.name}: system=$distro" }
            res.setReconnectPending(false)
            res.setStatusMessage((s.strings() as AppStrings).moshInstallUnsupported(distro ?: "?") as String)
            return
        }
        val sudo: Boolean
        if (isRoot) sudo = false else {
            val hasSudo = ssh.exec("command -v sudo", timeoutMs = 3000)
            if (hasSudo == null || hasSudo.isBlank()) {
                AgentLog.log('W', "mosh") { "mosh install ${s.session.host.name}: sudo not found（非 root）" }
                res.setReconnectPending(false)
                res.setStatusMessage((s.strings() as AppStrings).moshInstallFailed("sudo not found on remote (non-root user)") as String)
                return
            }
            // Probe for passwordless sudo without prompting.
            val noPass = ssh.exec("sudo -n true 2>&1 && echo SUDO_OK", timeoutMs = 3000)
            // Here sudo means a password is needed: it is true unless sudo -n succeeded and
            // printed SUDO_OK, so a failed or timed-out probe also asks for a password.
            sudo = noPass == null || !noPass.startsWith("SUDO_OK")
        }
        // Without a password it returns before installing anything, raising hasPendingWarning
        // instead of setting a status message.
        if (sudo && password.isNullOrBlank()) {
            AgentLog.log('W', "mosh") { "mosh install ${s.session.host.name}: sudo needs password——等待用户输入" }
            res.setReconnectPending(false)
            a.hasPendingWarning.value = true
            return
        }
        // `sudo -S` reads the password from stdin and -p '' suppresses its
        // prompt; passwordless sudo runs with -n (--non-interactive).
        val cmd = when {
            isRoot -> pm
            // The package command is wrapped in single quotes, so it must hold none itself; the
            // commands from packageCommand have none.
            sudo -> "sudo -S -p '' sh -c '$pm'"
            else -> "sudo -n sh -c '$pm'"
        }
        AgentLog.log('I', "mosh") { "mosh install ${s.session.host.name}: $pm sudo=$sudo" }
        val out = StringBuilder()
        withContext(Dispatchers.IO) {
            // The password goes to stdin only in the password case; all output is kept for the
            // failure message.
            ssh.execStreamLines(cmd, stdinDataAfterPrompt = if (sudo) password else null) { line -> out.appendLine(line) }
        }
        // Mask the sudo password wherever it appears in the status line.
        if (sudo && password != null && password.length >= 4) {
            a.statusLine.value = a.statusLine.value.replace(password, "***")
        }
        // Check that mosh-server is now on the PATH.
        val moshPath = ssh.exec("command -v mosh-server", timeoutMs = 5000)
        // Success is judged by mosh-server being found, not by the installer's exit status.
        if (moshPath != null && moshPath.isNotBlank()) {
            AgentLog.log('I', "mosh") { "mosh install ok ${s.session.host.name}" }
            res.setReconnectPending(false); a.hasPendingWarning.value = false
            a.setKeepAliveEnabled(false)
            // Re-probe now that mosh-server is installed.
            s.reprobe(ssh)
        } else {
            // As in installPrivinix, the log keeps the last 200 characters and the status shows
            // the first 200.
            AgentLog.log('E', "mosh") { "mosh install failed ${s.session.host.name}: ${out.toString().trim().takeLast(200)}" }
            res.setReconnectPending(false)
            val tail = out.toString().trim().take(200)
            a.setStatusMessage((s.strings() as AppStrings).moshInstallFailed(tail.takeIf { it.isNotBlank() }) as String)
        }
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        a.setReconnectPending(false)
        a.setStatusMessage((s.strings() as AppStrings).moshInstallFailed(e.message) as String)
    }
}

/**
 * The command that installs mosh with the package manager of [distro] (an os-release ID), or null for a system
 * that has none known here. It runs as root (directly or under sudo) and asks nothing.
 */
private fun ChatSession.packageCommand(distro: String?): String? = when (distro) {
    "debian", "ubuntu", "raspbian", "linuxmint", "pop" -> "DEBIAN_FRONTEND=noninteractive apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y mosh"
    "fedora", "centos", "rocky", "almalinux", "rhel" -> "dnf install -y mosh || yum install -y mosh"
    "alpine" -> "apk add mosh"
    "arch", "manjaro" -> "pacman -Sy --noconfirm mosh"
    "opensuse-leap", "opensuse-tumbleweed", "sles" -> "zypper --non-interactive install mosh"
    else -> null
}

/** Opens the session's connection anew after an install, so that it comes up over the host's transport (mosh). */
fun ChatSession.reprobe(@Suppress("UNUSED_PARAMETER") ssh: SshSession) {
    session.close()
    session.connect()
}

/** ActionRunner kind 18 launches this: installs mosh-server over [ssh], with the sudo [password] when one was asked for. */
class MoshSetup(
    private val ssh: SshSession, private val s: ChatSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val password: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The password may be null; moshSetup then stops at the sudo check whenever one is needed.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = moshSetup(s, ssh, password)
}
