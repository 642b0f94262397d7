package app.sftp

import app.runtime.AppContextHolder
import app.ui3.ConnectionState
import app.ui3.LaunchMode
import app.ui3.ResumeReason
import app.ui3.SessionManager
import app.ui3.TerminalSession
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import dev.velvelor.waitFor
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The return to the foreground checks a terminal session's SSH connection (Debian's sshd) and builds a dead one anew. */
@RunWith(RobolectricTestRunner::class)
class ForegroundResumeTest : SshdTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun screenText(session: TerminalSession) = (0 until session.buffer.rows).joinToString("\n") { row ->
        session.buffer.getRawLine(row).cells.filter { !it.trailing }.joinToString("") { Character.toString(it.codePoint) }
    }

    // A pid may have gone meanwhile (the user's other short-lived processes): its kill fails and is let be.
    private fun signal(sig: String, pids: List<String>) = pids.forEach { runCatching { SshdServer.run("kill", "-$sig", it) } }

    @Test
    fun verifyRebuildsAConnectionThatDiedInTheBackground() {
        AppContextHolder.appContext = app
        val repository = HostRepository(app)
        val host = server.store(Host("f1", "test-f1", "127.0.0.1", server.port, server.user), true, repository)
        val manager = SessionManager(repository) { null }
        val session = manager.openSession(host, true, LaunchMode.SHELL, null)
        session.connect()
        waitFor("connection", 45) { session.connectionState == ConnectionState.CONNECTED }
        val before = session.ssh

        // The server side of the connection stops answering, as when the network went away: the session still
        // shows itself connected.
        val pids = ProcessBuilder("pgrep", "-u", server.user).start().inputStream.bufferedReader().readLines()
        signal("STOP", pids)
        try {
            session.connector.verify(ResumeReason.FOREGROUND_RESUME)
            waitFor("a new connection", 45) { session.ssh != null && session.ssh !== before && session.connectionState == ConnectionState.CONNECTED }
            assertNotSame(before, session.ssh)
            session.sendText("echo resumed-ok\r")
            waitFor("output over the new connection", 45) { screenText(session).contains("resumed-ok") }
        } finally {
            // Closing takes the session out of the keep-alive service's set again.
            manager.closeSession(session)
            signal("KILL", pids)
        }
    }
}
