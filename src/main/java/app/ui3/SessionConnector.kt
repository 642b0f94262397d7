package app.ui3

import app.mosh.TerminalInput
import app.sftp.HostKeyInfo
import app.sftp.Request
import app.sftp.SessionListener
import app.sftp.SshConnectionConfig
import app.sftp.SshSession
import app.sftp.CacheStore
import app.support.ConnectionMode
import app.velvelor.bridge.MoshSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.mosh.AgentLog.log
import storage.Keys
import storage.SecretStore
import app.mosh.ConnectionState as MoshEnd

/**
 * Joins a terminal session to its transport: logs in over SSH (key, password or keyboard-interactive, the
 * host key checked against the trusted one), then runs the login shell on a pty there, or for a mosh host
 * starts mosh-server over that connection and runs the mosh session. Shell output goes to the session's
 * screen; a failure puts the session in the error state with its message. Callbacks of a connection that
 * the session has since closed (an older generation) are dropped.
 */
class SessionConnector(@JvmField val session: TerminalSession, val strings: ConnectionHandler) {

    fun start(cols: Int, rows: Int) {
        val s = session
        val generation = s.generation
        s.cols = cols
        s.rows = rows
        s.connectionState = ConnectionState.CONNECTING
        s.errorMessage = null
        s.readJob = s.scope.launch {
            val host = s.host
            val config = sshConfig()
            val ssh = SshSession(config, Listener(generation), 15_000L)
            try {
                ssh.ensureConnected()
                if (host.mode == ConnectionMode.MOSH) {
                    // The mosh session runs on a scope of its own: closing the terminal session cancels the
                    // session's scope, and the shutdown still has to reach mosh-server after that.
                    val moshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                    s.mosh = MoshSession.start(ssh, cols, rows, moshScope, { show(generation, it) }, { ended(generation, it) }, {})
                    s.moshActive = true
                } else {
                    ssh.connect(cols, rows)
                }
                s.ssh = ssh
                if (generation != s.generation) {
                    // Closed while connecting.
                    s.mosh?.close()
                    ssh.close()
                    return@launch
                }
                s.connectionState = ConnectionState.CONNECTED
                s.ready = true
                if (s.repository.settings().keepInBackground) s.startKeepAlive()
                if (host.startupCommand.isNotBlank()) s.sendText(host.startupCommand + "\r")
            } catch (e: Exception) {
                ssh.close()
                if (e is CancellationException) throw e
                if (generation == s.generation) {
                    s.errorMessage = e.message ?: e.toString()
                    s.connectionState = ConnectionState.ERROR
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

    /** A state that the mosh session shows becomes the session's screen. */
    private fun show(generation: Int, state: TerminalInput) {
        session.scope.launch(Dispatchers.Main) {
            if (generation == session.generation && session.buffer.assignFrom(state.terminal)) session.redrawTick++
        }
    }

    private fun ended(generation: Int, end: MoshEnd) {
        if (generation != session.generation) return
        session.mosh = null
        session.moshActive = false
        if (end == MoshEnd.NORMAL) {
            session.connectionState = ConnectionState.CLOSED
        } else {
            session.errorMessage = end.name
            session.connectionState = ConnectionState.ERROR
        }
        session.stopKeepAlive()
    }

    private inner class Listener(val generation: Int) : SessionListener {
        private val current get() = generation == session.generation

        override suspend fun onData(bytes: ByteArray): Any? {
            if (current) session.enqueueOutput(bytes)
            return Unit
        }

        override suspend fun onExtendedData(bytes: ByteArray): Any? = onData(bytes)

        /**
         * The trusted key passes. Another key, or a first key when new keys are to be confirmed, is asked
         * about (the thread waits for the answer); an accepted key becomes the trusted one.
         */
        override fun verifyHost(hostKey: HostKeyInfo): Boolean {
            val s = session
            val trusted = s.repository.findHost(s.host.id)?.hostKeyFingerprint ?: s.host.hostKeyFingerprint
            if (trusted == hostKey.fingerprint) return current
            val accepted = if (trusted == null && !s.repository.settings().confirmNewHostKeys) {
                true
            } else {
                val prompt = ConfirmPrompt("${hostKey.keyType} ${hostKey.fingerprint}", hostKey)
                s.confirmPrompt = prompt
                val answer = runBlocking { prompt.answer.await() }
                if (s.confirmPrompt === prompt) s.confirmPrompt = null
                answer
            }
            if (accepted && current) s.repository.trustHostKey(s.host.id, hostKey.fingerprint)
            return accepted && current
        }

        /** Each keyboard-interactive prompt is put to the user in turn; a cancelled one ends the login. */
        override suspend fun runRequest(request: Request): Any? {
            val answers = ArrayList<String>()
            for (field in request.fields) {
                val prompt = InputPrompt(field.label, field.secret)
                session.inputPrompt = prompt
                val answer = prompt.answer.await()
                if (session.inputPrompt === prompt) session.inputPrompt = null
                if (answer == null || !current) break
                answers.add(answer)
            }
            return answers.takeIf { it.size == request.fields.size }
        }

        override fun onClose() {
            if (!current || session.mosh != null) return
            if (session.connectionState == ConnectionState.CONNECTED) {
                session.connectionState = ConnectionState.CLOSED
                session.stopKeepAlive()
                session.exitCallback?.invoke(session.exitStatus)
            }
        }

        override fun onStatus(status: Int) {
            if (current) session.exitStatus = status
        }

        override fun onBanner(message: String) {
            if (current) session.outputChannel.trySend(message.replace("\n", "\r\n").toByteArray())
        }
    }

    /** The SSH settings of the session's host, read afresh: its address, stored secrets and keep-alive. */
    fun sshConfig(): SshConnectionConfig {
        val host = session.host
        return SshConnectionConfig(
            host.hostname, host.port, host.username,
            SecretStore.get(Keys.join(host.id, "password")), SecretStore.get(Keys.join(host.id, "privateKey")),
            session.repository.settings().keepAliveSeconds, 0,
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
}
