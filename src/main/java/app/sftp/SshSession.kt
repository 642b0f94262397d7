package app.sftp

import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.schmizz.sshj.DefaultConfig
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.connection.channel.direct.Session
import net.schmizz.sshj.userauth.method.AuthKeyboardInteractive
import net.schmizz.sshj.userauth.method.AuthMethod
import net.schmizz.sshj.userauth.method.AuthPassword
import net.schmizz.sshj.userauth.method.AuthPublickey

/**
 * One SSH connection made from [config]. The host key goes to [listener] through [HostKeyChecker]; login
 * tries the private key, then the password, then keyboard-interactive prompts ([ChallengeResponder]).
 * [timeoutMs] bounds each wait for the server. It runs commands, an interactive shell whose output the
 * pumps hand to [listener], and gives its client to SFTP.
 */
class SshSession(
    @JvmField val config: SshConnectionConfig,
    @JvmField val listener: SessionListener,
    @JvmField val timeoutMs: Long,
) : SshConnection, CacheStore, FrameSink {
    @JvmField var client: SSHClient = newClient()
    /** The session channel that carries [shell]. */
    @JvmField var channel: Session? = null
    @JvmField var shell: Session.Shell? = null
    /** Set by [HostKeyChecker] with the key that the server showed. */
    @JvmField var hostKeyInfo: HostKeyInfo? = null
    @JvmField val closed = AtomicBoolean(false)
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Writes to the shell and to commands run here one at a time, in order. */
    @JvmField val context: CoroutineContext = Dispatchers.IO.limitedParallelism(1)
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO

    private fun newClient(): SSHClient {
        val c = SSHClient(DefaultConfig())
        c.addHostKeyVerifier(HostKeyChecker(this))
        c.connectTimeout = config.connectTimeoutMillis.toInt()
        c.transport.timeoutMs = timeoutMs.toInt()
        c.connection.timeoutMs = timeoutMs.toInt()
        if (config.keepAliveSeconds > 0) {
            c.connection.keepAlive.keepAliveInterval = config.keepAliveSeconds
        }
        c.transport.disconnectListener = app.core.ValueWrapper(this)
        return c
    }

    /** Connects and logs in unless the client already is; a failed attempt leaves the client disconnected. */
    @Synchronized
    fun ensureConnected() {
        if (client.isConnected && client.isAuthenticated) return
        reset()
        val c = client
        try {
            c.connect(config.host, config.port)
            val methods = ArrayList<AuthMethod>()
            val key = config.privateKeyPem
            if (!key.isNullOrBlank()) {
                val passphrase = config.password?.let { StaticPasswordFinder(it, 1) }
                methods.add(AuthPublickey(c.loadKeys(key, null, passphrase)))
            }
            val password = config.password
            if (password != null) methods.add(AuthPassword(StaticPasswordFinder(password, 0)))
            methods.add(AuthKeyboardInteractive(ChallengeResponder(this)))
            c.auth(config.username, methods)
        } catch (e: Exception) {
            try {
                c.disconnect()
            } catch (ignored: Exception) {
            }
            throw e
        }
        val banner = c.userAuth.banner
        if (!banner.isNullOrEmpty()) listener.onBanner(banner)
    }

    /** Drops the shell and the connection and puts a fresh client in place, so that the next use connects again. */
    @Synchronized
    fun reset() {
        try {
            shell?.close()
        } catch (ignored: Exception) {
        }
        try {
            client.disconnect()
        } catch (ignored: Exception) {
        }
        shell = null
        channel = null
        client = newClient()
    }

    /** Connects and opens the interactive shell on a pty of [cols] x [rows]; its output goes to [listener]. */
    @JvmOverloads
    fun connect(cols: Int = 80, rows: Int = 24): Session.Shell {
        ensureConnected()
        val session = client.startSession()
        session.allocatePTY(config.terminalType, cols, rows, 0, 0, emptyMap())
        val opened = session.startShell()
        channel = session
        shell = opened
        I2.A_2.s(scope, ioContext, ShellStdoutPump(this, opened, null), 2)
        I2.A_2.s(scope, ioContext, ShellStderrPump(this, opened, null), 2)
        return opened
    }

    /** Sends [data] to the shell. */
    override fun write(data: ByteArray) {
        I2.A_2.s(scope, context, ShellWriteAction(this, data, null), 2)
    }

    /** Runs [command] to its end, or for at most [timeoutMs], collecting both output streams. */
    fun run(command: String, timeoutMs: Long): CommandResult {
        ensureConnected()
        val session = client.startSession()
        try {
            val command1 = session.exec(command)
            val out = ByteArrayOutputStream()
            val err = ByteArrayOutputStream()
            val pumps = listOf(Thread(CommandPump(command1, out, 0)), Thread(CommandPump(command1, err, 1)))
            pumps.forEach { it.isDaemon = true; it.start() }
            command1.join(timeoutMs, TimeUnit.MILLISECONDS)
            pumps.forEach { it.join(timeoutMs) }
            return CommandResult(out.toString(Charsets.UTF_8), err.toString(Charsets.UTF_8), command1.exitStatus ?: -1)
        } finally {
            session.close()
        }
    }

    override fun exec(command: String, timeoutMs: Long): String? =
        try {
            run(command, timeoutMs).stdout
        } catch (e: Exception) {
            null
        }

    /**
     * Runs [command], writing [stdinDataAfterPrompt] and a newline to its input first when given, and hands
     * each line of its output to [onLine] as it comes, then those of its error output. Returns the exit status.
     */
    fun execStreamLines(command: String, stdinDataAfterPrompt: String? = null, onLine: (String) -> Unit): Int? {
        ensureConnected()
        val session = client.startSession()
        try {
            val command1 = session.exec(command)
            if (stdinDataAfterPrompt != null) {
                command1.outputStream.write((stdinDataAfterPrompt + "\n").toByteArray())
                command1.outputStream.flush()
            }
            val err = ByteArrayOutputStream()
            val errPump = Thread(CommandPump(command1, err, 1))
            errPump.isDaemon = true
            errPump.start()
            command1.inputStream.bufferedReader().forEachLine(onLine)
            errPump.join()
            err.toString(Charsets.UTF_8).lines().filter { it.isNotEmpty() }.forEach(onLine)
            command1.join()
            return command1.exitStatus
        } finally {
            session.close()
        }
    }

    override fun openCommandStream(cols: Int, rows: Int, command: String): CommandStream? =
        try {
            ensureConnected()
            val session = client.startSession()
            session.allocatePTY(config.terminalType, cols, rows, 0, 0, emptyMap())
            CommandStream(session.exec(command), this, Any(), session)
        } catch (e: Exception) {
            null
        }

    /** Runs [command] to its end (at most [timeoutMs]) and gives its output and exit status; the agent bridge's name for [run]. */
    fun execute(command: String, timeoutMs: Long): CommandResult = run(command, timeoutMs)

    /** Starts [command] without a pty; its input and output pass as byte chunks (the agent bridge's stream). */
    fun startCommand(command: String): ChunkStream {
        ensureConnected()
        val session = client.startSession()
        return CommandChannelStream(session.exec(command), this, Any(), session)
    }

    companion object {
        /**
         * The transport went down (app.core.ValueWrapper's DisconnectListener): a logged-in connection that was not
         * closed here dropped, and the owner is told that it closed. A login that failed, or a close of our own, is none.
         */
        @JvmStatic
        fun handleDisconnect(session: SshSession) {
            if (!session.closed.get() && session.client.isAuthenticated) {
                session.dropped = true
                session.listener.onClose()
            }
        }
    }

    /** Set when the transport dropped under the session; the end of the shell's output is then no exit of the shell. */
    @Volatile @JvmField var dropped = false

    /** Told when the shell exits on its own over a live connection (with [exitStatus]); a drop goes to the listener's onClose. */
    @JvmField var onExit: ((Int) -> Unit)? = null

    /** The shell's exit status, which comes with the channel's close (waited for up to a second), or -1 when it gave none. */
    val exitStatus: Int
        get() = shell?.let {
            try {
                it.join(1, TimeUnit.SECONDS)
            } catch (ignored: Exception) {
            }
            (it as? Session.Command)?.exitStatus
        } ?: -1

    override fun stop() = close()

    /** Closes the shell and the connection for good. */
    override fun close() {
        if (closed.getAndSet(true)) return
        I2.A_2.w(j2.i_2.a, CloseSessionContinuation(this, null))
        scope.cancel()
    }
}
