package app.velvelor.bridge

import app.events.OutputListener
import app.mosh.BytesMessage
import app.mosh.ConnectionState
import app.mosh.ErrorReporter
import app.mosh.IdleEvent
import app.mosh.PacketReader
import app.mosh.PeerConnection
import app.mosh.ResizeMessage
import app.mosh.SessionDispatcher
import app.mosh.ShadowWrapper
import app.mosh.TerminalInput
import app.sftp.SshSession
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

/**
 * A mosh session: mosh-server started over the host's SSH connection, its `MOSH CONNECT` line read, and
 * the UDP session ([PeerConnection]) run on the scope. Typed bytes, window sizes and the close go to the
 * connection's outgoing channel; each state that the connection shows is the screen to draw.
 */
class MoshSession(@JvmField val connection: PeerConnection) : app.sftp.FrameSink {

    override fun write(bytes: ByteArray) {
        connection.outgoing.trySendBlocking(BytesMessage(bytes))
    }

    /** A size given while the peer has not answered yet is dropped; the session started with its own. */
    fun resize(cols: Int, rows: Int) {
        if (connection.connected) connection.outgoing.trySendBlocking(ResizeMessage(cols, rows))
    }

    fun close() {
        connection.outgoing.trySendBlocking(IdleEvent.INSTANCE)
    }

    override fun stop() = close()

    companion object {
        private val CONNECT = Regex("MOSH CONNECT (\\d+) ([A-Za-z0-9/+]{22})")

        /** The port and key of a `MOSH CONNECT <port> <key>` line in mosh-server's output, or null. */
        @JvmStatic
        fun parseConnect(output: String): Pair<Int, String>? =
            CONNECT.find(output)?.destructured?.let { (port, key) -> port.toInt() to key }

        /**
         * Starts mosh-server over [ssh] and connects to it at a window of [cols] x [rows]. [onScreen] gets each
         * state shown, [onEnd] how the session ended, [onSilence] the seconds since the server was last heard,
         * [onTitle] each window title that the screen sets.
         */
        @JvmStatic
        fun start(
            ssh: SshSession, cols: Int, rows: Int, scope: CoroutineScope,
            onScreen: (TerminalInput) -> Unit, onEnd: (ConnectionState) -> Unit, onSilence: (Int) -> Unit,
            onTitle: (String) -> Unit = {},
        ): MoshSession {
            val result = ssh.run("mosh-server new -s -c 256 -l LANG=C.UTF-8", 15_000)
            val output = (result.stdout + result.stderr).trim()
            val (port, key) = parseConnect(result.stdout)
                ?: throw IOException(
                    if (output.isEmpty() || result.exitCode == 127) "mosh-server not installed on remote ($output)"
                    else "mosh-server bootstrap failed (no MOSH CONNECT; output: $output)",
                )
            val connection = PeerConnection(
                ssh.config.host, port, key, cols, rows, scope,
                { view -> onScreen((view as ShadowWrapper).shadow) },
                OutputListener { onEnd(it) }, { null }, OutputListener { onSilence(it) },
            )
            // The window title that the screen's states read (their title writer, SessionDispatcher 2) goes to sendQueue.
            connection.rttTimer.receivedStates.first().state.handlerPrimary = s2.c_2<Any?, Any?> { SessionDispatcher(connection, 2).invoke(it) }
            connection.sendQueue = onTitle
            scope.launch { PacketReader(connection.currentSocket, connection) }
            scope.launch { ErrorReporter(connection) }
            connection.outgoing.trySendBlocking(ResizeMessage(cols, rows))
            return MoshSession(connection)
        }
    }
}
