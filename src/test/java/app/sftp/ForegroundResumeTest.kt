package app.sftp

import android.os.Looper
import app.runtime.AppContextHolder
import app.ui3.ConnectionState
import app.ui3.LaunchMode
import app.ui3.ResumeReason
import app.ui3.SessionManager
import app.ui3.TerminalSession
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import org.junit.AfterClass
import org.junit.Assert.assertNotSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.Keys
import storage.SecretStore

/** The return to the foreground checks a terminal session's SSH connection (Debian's sshd) and builds a dead one anew. */
@RunWith(RobolectricTestRunner::class)
class ForegroundResumeTest {
    companion object {
        private lateinit var server: SshdServer

        @BeforeClass @JvmStatic
        fun start() { server = SshdServer() }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 45_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun screenText(session: TerminalSession) = (0 until session.buffer.rows).joinToString("\n") { row ->
        session.buffer.getRawLine(row).cells.filter { !it.trailing }.joinToString("") { Character.toString(it.codePoint) }
    }

    // A pid may have gone meanwhile (the user's other short-lived processes): its kill fails and is let be.
    private fun signal(sig: String, pids: List<String>) = pids.forEach { runCatching { SshdServer.run("kill", "-$sig", it) } }

    @Test
    fun verifyRebuildsAConnectionThatDiedInTheBackground() {
        AppContextHolder.appContext = app
        val repository = HostRepository(app)
        val host = Host("f1", "test-f1", "127.0.0.1", server.port, server.user)
        repository.saveHosts(listOf(host))
        repository.trustHostKey("f1", server.fingerprint("sha256"))
        SecretStore.put(Keys.join("f1", "password"), server.password)
        val manager = SessionManager(repository) { null }
        val session = manager.openSession(host, true, LaunchMode.SHELL, null)
        session.connect()
        waitFor("connection") { session.connectionState == ConnectionState.CONNECTED }
        val before = session.ssh

        // The server side of the connection stops answering, as when the network went away: the session still
        // shows itself connected.
        val pids = ProcessBuilder("pgrep", "-u", server.user).start().inputStream.bufferedReader().readLines()
        signal("STOP", pids)
        try {
            session.connector.verify(ResumeReason.FOREGROUND_RESUME)
            waitFor("a new connection") { session.ssh != null && session.ssh !== before && session.connectionState == ConnectionState.CONNECTED }
            assertNotSame(before, session.ssh)
            session.sendText("echo resumed-ok\r")
            waitFor("output over the new connection") { screenText(session).contains("resumed-ok") }
        } finally {
            // Closing takes the session out of the keep-alive service's set again.
            manager.closeSession(session)
            signal("KILL", pids)
        }
    }
}
