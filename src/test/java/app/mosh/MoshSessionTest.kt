package app.mosh

import app.events.OutputListener
import app.history.AckHistory
import java.net.DatagramSocket
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sessions against Debian's mosh-server, started on loopback the way the app starts it over SSH. */
@RunWith(RobolectricTestRunner::class)
class MoshSessionTest {
    /** A state that was shown, with the text of the newest state the server had sent by then. */
    class Shown(val state: TerminalInput, val serverText: String)

    private val scope = CoroutineScope(Dispatchers.IO)
    private val shown = LinkedBlockingQueue<Shown>()
    private val ended = LinkedBlockingQueue<ConnectionState>()
    private var serverPid = -1L
    private lateinit var connection: PeerConnection

    @After
    fun stop() {
        // A deliberate stop: the loop is told first, so its end is not reported as a session error.
        if (::connection.isInitialized) connection.running = false
        scope.cancel()
        if (serverPid > 0) ProcessHandle.of(serverPid).ifPresent { it.destroyForcibly() }
    }

    /** Starts mosh-server with /bin/sh, reads "MOSH CONNECT <port> <key>" and its pid. */
    private fun startServer(): Pair<Int, String> {
        val port = DatagramSocket(0).use { it.localPort }
        val process = ProcessBuilder("mosh-server", "new", "-i", "127.0.0.1", "-p", "$port", "--", "/bin/sh")
            .apply { environment().putAll(mapOf("LANG" to "C.UTF-8", "LC_ALL" to "C.UTF-8", "PS1" to "$ ")) }
            .start()
        val out = process.inputStream.bufferedReader().readText()
        val err = process.errorStream.bufferedReader().readText()
        process.waitFor(10, TimeUnit.SECONDS)
        serverPid = Regex("pid = (\\d+)").find(err)!!.groupValues[1].toLong()
        val (p, key) = Regex("MOSH CONNECT (\\d+) (\\S+)").find(out)!!.destructured
        return p.toInt() to key
    }

    /** Connects as the app does: the first socket's reader and the session loop on the IO scope. */
    private fun connect(port: Int, key: String) {
        connection = PeerConnection("127.0.0.1", port, key, 80, 24, scope,
            { view -> shown.add(Shown((view as ShadowWrapper).shadow, text(connection.rttTimer.receivedStates.last().state))) },
            OutputListener { ended.add(it) }, { null }, OutputListener { })
        scope.launch { PacketReader(connection.currentSocket, connection) }
        scope.launch { ErrorReporter(connection) }
        connection.outgoing.trySend(ResizeMessage(80, 24))
    }

    private fun text(state: TerminalInput): String {
        val screen = state.terminal
        return (0 until screen.rows).joinToString("\n") { row ->
            screen.getRawLine(row).cells.filter { !it.trailing }.joinToString("") { Character.toString(it.codePoint) }.trimEnd()
        }
    }

    private fun awaitShown(what: String, test: (Shown) -> Boolean): Shown {
        val deadline = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < deadline) {
            val next = shown.poll(100, TimeUnit.MILLISECONDS) ?: continue
            if (test(next)) return next
        }
        throw AssertionError("not shown: $what")
    }

    private fun type(text: String) {
        connection.outgoing.trySend(BytesMessage(text.toByteArray()))
    }

    private fun connectToPrompt() {
        val (port, key) = startServer()
        connect(port, key)
        awaitShown("prompt") { text(it.state).contains("$") }
    }

    @Test
    fun commandOutputReachesTheScreenAndCloseEndsNormally() {
        connectToPrompt()
        type("echo mosh-ok\r")
        awaitShown("output line") { s -> text(s.state).lines().any { it == "mosh-ok" } }
        connection.outgoing.trySend(IdleEvent.INSTANCE)
        assertEquals(ConnectionState.NORMAL, ended.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun resizeIsFollowedByTheServer() {
        connectToPrompt()
        connection.outgoing.trySend(ResizeMessage(100, 30))
        type("stty size\r")
        val s = awaitShown("new size") { s -> text(s.state).lines().any { it == "30 100" } }
        assertEquals(100, s.state.terminal.columns)
        assertEquals(30, s.state.terminal.rows)
    }

    @Test
    fun typedTextIsShownBeforeTheServerEchoesIt() {
        connectToPrompt()
        type("xyz")
        val first = awaitShown("typed text") { text(it.state).contains("$ xyz") }
        assertFalse(first.serverText.contains("xyz"))
        awaitShown("server echo") { it.serverText.contains("$ xyz") }
    }

    @Test
    fun wrongKeyRebindsThenEndsInConnectTimeout() {
        val (port, _) = startServer()
        val otherKey = Base64.getEncoder().withoutPadding().encodeToString(Random.nextBytes(16))
        connect(port, otherKey)
        assertEquals(ConnectionState.CONNECT_TIMEOUT, ended.poll(20, TimeUnit.SECONDS))
        assertTrue(shown.isEmpty())
        // With no ack for 10 s the session moved to a fresh local socket.
        assertEquals(2, connection.sockets.size)
    }

    @Test
    fun afterARebindTheCleanupKeepsTheNewestSocketsReader() {
        connectToPrompt()
        // A server stopped for over 10 s leaves the session unacked, so it moves to a fresh socket.
        signal("STOP")
        val deadline = System.currentTimeMillis() + 20000
        while (connection.sockets.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertEquals(2, connection.sockets.size)
        signal("CONT")
        type("echo rebound-one\r")
        awaitShown("output on the new socket") { s -> text(s.state).lines().any { it == "rebound-one" } }
        // The rebind is dated a minute back, so the next loop closes all but the newest socket.
        connection.lastConnectMs = connection.nowMs() - 60000
        type("echo rebound-two\r")
        awaitShown("output after the cleanup") { s -> text(s.state).lines().any { it == "rebound-two" } }
        assertEquals(1, connection.sockets.size)
        // A cancelled reader, blocked in receive, still passes one datagram on; later output needs it running.
        type("echo rebound-three\r")
        awaitShown("later output after the cleanup") { s -> text(s.state).lines().any { it == "rebound-three" } }
    }

    private fun signal(name: String) {
        ProcessBuilder("kill", "-$name", "$serverPid").start().waitFor(5, TimeUnit.SECONDS)
    }

    @Test
    fun fragmentsReassembleInAnyOrderAndANewerIdDropsOlderPieces() {
        val history = AckHistory(2).apply { fragments = arrayOf(); lastId = -1 }
        assertFalse(history.add(Fragment(1, 0, false, byteArrayOf(1))))
        assertFalse(history.add(Fragment(2, 1, true, byteArrayOf(3))))
        assertFalse(history.add(Fragment(2, 1, true, byteArrayOf(3))))
        assertTrue(history.add(Fragment(2, 0, false, byteArrayOf(2))))
        assertArrayEquals(byteArrayOf(2, 3), history.assemble())
    }
}
