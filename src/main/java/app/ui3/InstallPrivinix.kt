/*
 * Installs a helper tool on an SSH host and then connects the session to it. installPrivinix
 * resolves the remote home, runs the install script over SSH while collecting its output, and asks
 * PrivinixLocator to find the binary in that output. On success it records the binary path on the
 * session state and clears the busy and missing flags, then either reconnects or attaches.
 * InstallPrivinix is the launchable wrapper that casts its connection to SshSession and calls the
 * function.
 */
package app.ui3

import app.mosh.AgentLog
import app.sftp.SshSession
import app.shell.shellQuote
import app.support.ConnectionMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.privinix.BinaryLookupResult

/**
 * Installs privinix on the host by piping privinix's install script to `sh`, then
 * looks up the installed binary (PrivinixLocator, from the installer's output) and attaches to it (or re-probes over mosh).
 */
internal suspend fun installPrivinix(s: ChatSession, ssh: SshSession) {
    val a = s.session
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
        // PrivinixLocator runs as the coroutine block on the IO dispatcher; any result that is not
        // a BinaryLookupResult counts as a failed install.
        val res = withContext(Dispatchers.IO, PrivinixLocator(out, home, ssh, null) as suspend CoroutineScope.() -> Any?)
        if (res !is BinaryLookupResult) {
            AgentLog.log('E', "privinix") { "privinix install failed ${s.session.host.name}: ${out.toString().trim().takeLast(200)}" }
            a.busy.value = false
            // The log keeps the last 200 characters of output, while the status message shows the
            // first 200; blank output passes null to the message.
            val tail = out.toString().trim().take(200)
            a.setStatusMessage((s.strings() as AppStrings).privinixInstallFailed(tail.takeIf { it.isNotBlank() }) as String)
            return
        }
        AgentLog.log(
            'I',
            "privinix",
            { "privinix installed ${s.session.host.name} bin=${res.binPath}" }
        )
        a.privinixBin = res.binPath
        a.busy.value = false
        a.privinixMissing.value = false
        // Over mosh (unless the session is closing) re-probe; otherwise attach
        // directly and bump the counter.
        if (a.host.mode == ConnectionMode.MOSH && !a.closing) s.reprobe(ssh) else {
            s.sendReattach(ssh); a.startPrivinix(); a.durationMillis = a.durationMillis + 1
        }
    } catch (e: CancellationException) { throw e } catch (e: Exception) {
        a.busy.value = false
        a.setStatusMessage((s.strings() as AppStrings).privinixInstallFailed(e.message) as String)
    }
}

/** The host's home directory, or null when it cannot be read. */
internal fun SshSession.resolveCwd(): String? = exec("printf %s \"\$HOME\"", 5000L)?.trim()?.takeIf { it.startsWith("/") }

/** SessionLifecycleAction kind 6 launches this: installs privinix over the session's SSH connection [ssh]. */
class InstallPrivinix(
    private val s: ChatSession, private val ssh: app.sftp.CacheStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The connection passed in as a CacheStore must actually be an SshSession, or the cast throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = installPrivinix(s, ssh as SshSession)
}
