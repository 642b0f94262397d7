package app.ui3

import app.shell.shellQuote
import app.sftp.SshSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The git panel's transport for a terminal session ([controller]). Its repository is the one the session works in:
 * in privinix mode the focused pane's or agent's folder (PrivinixPaneLookup), else the folder of the tmux pane, a
 * coding agent or a shell on the host (WorkdirProbe), taken to the repository's top level. Each git command runs
 * there over an SSH connection of its own (fetchRemoteInfo, made from the session's settings; GitFileFetcher), so
 * the shell is not disturbed.
 */
@Suppress("UNCHECKED_CAST")
class RepoRootResolver(@JvmField val controller: TerminalSession) : SessionTransport {
    /** The repository's top folder on the host, once resolved. */
    private var root: String? = null

    /** The repository's top folder, or null when the session's folder is none or in no repository. */
    suspend fun resolve(): String? {
        val pane = if (controller.privinixBin != null) {
            withContext(Dispatchers.IO, PrivinixPaneLookup(this, null) as suspend CoroutineScope.() -> String?)
        } else null
        // The probe may print more than one folder (the tmux pane's first); the first one counts.
        val dir = (pane ?: withContext(Dispatchers.IO, WorkdirProbe(this, null) as suspend CoroutineScope.() -> String?))
            ?.lineSequence()?.map { it.trim() }?.firstOrNull { it.isNotEmpty() }
        // Outside a repository the folder stays, so that git's own answer (not a repository) is what the panel shows.
        root = dir?.let {
            withContext(Dispatchers.IO, GitFileFetcher(this, "git -C ${shellQuote(it)} rev-parse --show-toplevel", 10_000L, null)
                as suspend CoroutineScope.() -> String?)?.trim()?.takeIf { top -> top.startsWith("/") } ?: it
        }
        return root
    }

    /** [command] run in the repository's folder; its output, or GitTimeoutException when it fails or runs too long. */
    suspend fun request(command: String, timeoutMs: Long): String? {
        val dir = root ?: throw SessionException()
        return withContext(Dispatchers.IO, GitFileFetcher(this, "cd ${shellQuote(dir)} && $command", timeoutMs, null)
            as suspend CoroutineScope.() -> String?)
    }

    override fun connect(continuation: j2.c_2): Any? = (suspend { resolve() }).startCoroutineUninterceptedOrReturn(continuation)
    override fun write(str: String) {
        root = str
    }
    override fun execute(str: String, j: Long, continuation: j2.c_2): Any? =
        (suspend { request(str, j) }).startCoroutineUninterceptedOrReturn(continuation)
    override fun identifier(): String? = root

    companion object {
        /** A new connection to the session's host with its settings (the caller closes it); null without SSH. */
        @JvmStatic
        fun fetchRemoteInfo(resolver: RepoRootResolver): SshSession? {
            val ssh = resolver.controller.ssh as? SshSession ?: return null
            return SshSession(ssh.config, ssh.listener, ssh.timeoutMs)
        }
    }
}
