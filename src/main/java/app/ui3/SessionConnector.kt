package app.ui3

import app.mosh.TerminalInput
import app.screen.DeferredAction
import app.sftp.SshConnectionConfig
import app.sftp.SshSession
import app.sftp.CacheStore
import app.support.ConnectionMode
import app.velvelor.bridge.MoshSession
import java.io.Writer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mosh.AgentLog.log
import storage.Keys
import storage.SecretStore
import app.mosh.ConnectionState as MoshEnd

/**
 * Joins a terminal session to its transport: logs in over SSH (key, password or keyboard-interactive, the
 * host key checked against the trusted one by [HostKeyListener]), then runs the login shell on a pty there, or
 * for a mosh host starts mosh-server over that connection and runs the mosh session. Shell output goes to the
 * session's screen; the connect step is app.screen.DeferredAction kind 1, a mosh drop SessionCallbacks kind 2
 * and an SSH drop HostKeyListener.onClose; a failure puts the session in the error state with its message.
 * Callbacks of a connection that the session has since closed (an older generation) are dropped.
 */
open class ChatSession(@JvmField val session: TerminalSession, @JvmField val strings: ConnectionHandler) {
    /** The session under the name that the connect step reads. */
    @JvmField val terminal: TerminalSession = session

    fun start(cols: Int, rows: Int) {
        val s = session
        val generation = s.generation
        s.cols = cols
        s.rows = rows
        s.connectionState = ConnectionState.CONNECTING
        s.errorMessage = null
        // The connection that this one replaces closes (a dropped mosh session keeps its SSH connection).
        (s.ssh as SshSession?)?.close()
        s.ssh = null
        s.readJob = s.scope.launch {
            val host = s.host
            val config = sshConfig()
            val ssh = SshSession(config, HostKeyListener(BannerWriter(), generation, s), 15_000L)
            try {
                ssh.ensureConnected()
                if (host.mode == ConnectionMode.MOSH && moshWanted(ssh)) {
                    // The mosh session runs on a scope of its own: closing the terminal session cancels the
                    // session's scope, and the shutdown still has to reach mosh-server after that.
                    val moshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                    val drop = SessionCallbacks(this@ChatSession, generation, 2)
                    val silence = SessionCallbacks(this@ChatSession, generation, 3)
                    s.mosh = MoshSession.start(ssh, s.cols, s.rows, moshScope, { show(generation, it) }, { if (it == MoshEnd.NORMAL) ended(generation) else drop.invoke(it) }, { silence.invoke(it) }, { s.title = it })
                    s.moshActive = true
                } else {
                    ssh.onExit = { ended(generation) }
                    // The pty opens at the size that the session holds once logged in: the pane's, its font fitted meanwhile.
                    ssh.connect(s.cols, s.rows)
                }
                s.ssh = ssh
                if (generation != s.generation) {
                    // Closed while connecting.
                    s.mosh?.close()
                    ssh.close()
                    return@launch
                }
                s.transport = s.mosh ?: ssh
                // The connect step runs here, as soon as the shell is up, so that the session shows connected before its output.
                DeferredAction(I2.n_2(CompletableDeferred<Unit>()), this@ChatSession, generation).a()
                if (isCurrent(generation)) probePrivinix(ssh)
            } catch (e: Exception) {
                ssh.close()
                if (e is CancellationException) throw e
                if (generation == s.generation) {
                    s.errorMessage = e.message ?: e.toString()
                    // A reconnect after a drop that fails tries again after its back-off, three attempts in all.
                    if (s.autoReconnect && s.retryCount in 1..2) {
                        s.retryCount++
                        s.scope.launch(block = RetryDelayTask(this@ChatSession, null))
                    } else {
                        s.connectionState = ConnectionState.ERROR
                    }
                }
            }
        }
    }

    /**
     * Builds the session's connection anew (the old one is closed, a new login runs), as a network change does;
     * output and screen stay.
     */
    fun rebuild(reason: ResumeReason) {
        log('I', "session") { "rebuild ${session.host.name} reason=$reason" }
        session.close()
        session.connect()
    }

    /**
     * Checks that a session shown as connected still has a live SSH connection: a command run over it must come
     * back (its channel opens within the connection's timeout, it ends within 5 s). A dead one (the network dropped
     * while the app was away) is built anew, unless the session was closed or reconnected meanwhile.
     */
    fun verify(reason: ResumeReason) {
        val s = session
        val generation = s.generation
        s.scope.launch {
            val ssh = s.ssh as SshSession?
            val alive = ssh != null && ssh.client.isConnected && ssh.client.isAuthenticated && ssh.exec("true", 5_000L) != null
            log('I', "session") { "verify ${s.host.name} reason=$reason alive=$alive" }
            if (!alive) {
                withContext(Dispatchers.Main) {
                    if (generation == s.generation && s.connectionState == ConnectionState.CONNECTED) rebuild(reason)
                }
            }
        }
    }

    /**
     * Whether a mosh host's session starts mosh over [ssh]: not once its user chose to keep using SSH (the mosh card's
     * SessionLifecycleAction), nor while mosh-server is not on the host's PATH, which shows the mosh install card
     * (CardContent2 kind 1). The session runs on the SSH shell then.
     */
    private fun moshWanted(ssh: SshSession): Boolean {
        if (session.sshFallback) {
            log('I', "mosh", LogMessageSupplier(11, this))
            return false
        }
        if (!ssh.exec("command -v mosh-server", 5_000L).isNullOrBlank()) return true
        log('W', "mosh", BootstrapStatusMessage(this, "mosh-server not found", 1))
        session.setKeepAliveEnabled(true)
        return false
    }

    /** A state that the mosh session shows becomes the session's screen. */
    private fun show(generation: Int, state: TerminalInput) {
        session.scope.launch(Dispatchers.Main) {
            if (generation == session.generation && session.buffer.assignFrom(state.terminal)) session.redrawTick++
        }
    }

    /** The shell (or mosh-server) ended on its own: the session is closed, no drop. */
    private fun ended(generation: Int) {
        if (generation != session.generation) return
        session.mosh = null
        session.moshActive = false
        session.connectionState = ConnectionState.CLOSED
        session.stopKeepAlive()
    }

    /** What a mosh session's end says on the session, or null for none. */
    fun reasonMessage(reason: MoshEnd): String? {
        val strings = strings() as AppStrings
        return when (reason) {
            MoshEnd.NORMAL -> strings.moshClientExited
            MoshEnd.CONNECT_TIMEOUT -> strings.moshConnectTimeout
            MoshEnd.SESSION_ERROR -> strings.moshSessionError
        }
    }

    /** The login banner goes to the screen, its lines ended as the terminal wants them. */
    private inner class BannerWriter : Writer() {
        override fun write(text: CharArray, offset: Int, length: Int) {
            session.outputChannel.trySend(String(text, offset, length).replace("\n", "\r\n").toByteArray())
        }

        override fun flush() = Unit

        override fun close() = Unit
    }

    /** The SSH settings of the session's host, read afresh: its address, stored secrets, keep-alive and terminal type. */
    fun sshConfig(): SshConnectionConfig {
        val host = session.host
        val settings = session.repository.settings()
        return SshConnectionConfig(
            host.hostname, host.port, host.username,
            SecretStore.get(Keys.join(host.id, "password")), SecretStore.get(Keys.join(host.id, "privateKey")),
            10_000L, settings.keepAliveSeconds, settings.terminalType,
        )
    }

    /** A change of the session's network (Outbox kind 10): the old transport is dropped and a new one opened. */
    fun dispatch(event: SessionEvent) {
        session.close()
        session.connect()
    }

    /** Privinix mode: starts the privinix binary in the shell again over [ssh], as the start command is resent. */
    fun sendReattach(ssh: CacheStore) {
        val bin = session.privinixBin ?: return
        (ssh as SshSession).write((bin + "\n").encodeToByteArray())
    }

    /** Whether a callback of this generation still belongs to the session's current connection. */
    fun isCurrent(generation: Int): Boolean = generation == session.generation

    /** The same check under the name that the mosh callbacks use. */
    fun isActive(generation: Int): Boolean = isCurrent(generation)
}

/** The connector under the name that the session and its screens know it by. */
class SessionConnector(session: TerminalSession, strings: ConnectionHandler) : ChatSession(session, strings)
