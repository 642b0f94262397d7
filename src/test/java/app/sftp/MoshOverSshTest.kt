package app.sftp

import app.mosh.ConnectionState
import app.mosh.TerminalInput
import app.velvelor.bridge.MoshSession
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mosh sessions started over SSH on Debian's sshd, as the terminal session starts them. */
@RunWith(RobolectricTestRunner::class)
class MoshOverSshTest {
    companion object {
        private lateinit var server: SshdServer

        @BeforeClass @JvmStatic
        fun start() {
            server = SshdServer()
        }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val shown = LinkedBlockingQueue<TerminalInput>()
    private val ended = LinkedBlockingQueue<ConnectionState>()
    private val ssh = SshSession(server.config(server.password, null), TestListener(), 10_000)

    @After
    fun close() {
        scope.cancel()
        ssh.close()
    }

    private fun text(state: TerminalInput) = (0 until state.terminal.rows).joinToString("\n") { row ->
        state.terminal.getRawLine(row).cells.filter { !it.trailing }.joinToString("") { Character.toString(it.codePoint) }.trimEnd()
    }

    private fun awaitShown(what: String, test: (TerminalInput) -> Boolean): TerminalInput {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            val next = shown.poll(100, TimeUnit.MILLISECONDS) ?: continue
            if (test(next)) return next
        }
        throw AssertionError("not shown: $what")
    }

    @Test
    fun commandOutputAndResizeReachTheScreenAndCloseEndsNormally() {
        val mosh = MoshSession.start(ssh, 80, 24, scope, { shown.add(it) }, { ended.add(it) }, {})
        awaitShown("prompt") { text(it).contains("$") }
        mosh.write("echo via-mosh\r".toByteArray())
        awaitShown("output") { s -> text(s).lines().any { it == "via-mosh" } }
        mosh.resize(100, 30)
        mosh.write("stty size\r".toByteArray())
        val resized = awaitShown("new size") { s -> text(s).lines().any { it == "30 100" } }
        assertEquals(100, resized.terminal.columns)
        mosh.close()
        assertEquals(ConnectionState.NORMAL, ended.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun missingMoshServerIsReported() {
        // A host where mosh-server is not on the PATH.
        SshdServer("SetEnv PATH=/nonexistent").use { bare ->
            val session = SshSession(bare.config(bare.password, null), TestListener(), 10_000)
            try {
                MoshSession.start(session, 80, 24, scope, {}, {}, {})
                fail("started without mosh-server")
            } catch (e: java.io.IOException) {
                assertTrue(e.message, e.message!!.startsWith("mosh-server not installed"))
            } finally {
                session.close()
            }
        }
    }
}
