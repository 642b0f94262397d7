package app.sftp

import android.content.ClipboardManager
import app.privinix.AgentStatus
import app.runtime.AppContextHolder
import app.support.ConnectionMode
import app.ui3.ConnectionState
import app.ui3.LaunchMode
import app.ui3.SessionManager
import app.ui3.TerminalSession
import dev.velvelor.SessionService
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import dev.velvelor.waitFor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.Keys
import storage.SecretStore

/** Terminal sessions opened through the session manager against Debian's sshd, over SSH and over mosh. */
@RunWith(RobolectricTestRunner::class)
class TerminalSessionTest : SshdTest() {
    companion object {
        // The privinix stand-in, which reports the agents of ~/.privinix-state.
        @BeforeClass @JvmStatic
        fun start() = server.installPrivinix()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val repository by lazy { AppContextHolder.appContext = app; HostRepository(app) }
    private val manager by lazy { SessionManager(repository) { null } }

    private fun host(id: String, sshd: SshdServer = server, mode: ConnectionMode = ConnectionMode.SSH, password: String = sshd.password): Host {
        val host = Host(id, "test-$id", "127.0.0.1", sshd.port, sshd.user, mode = mode)
        repository.saveHosts(repository.hosts() + host)
        SecretStore.put(Keys.join(id, "password"), password)
        return host
    }

    private fun lines(session: TerminalSession) = (0 until session.buffer.rows).map { row ->
        session.buffer.getRawLine(row).cells.filter { !it.trailing }.joinToString("") { Character.toString(it.codePoint) }.trimEnd()
    }

    /** Connects [session], trusting the host key when asked, and waits for the shell's prompt. */
    private fun connect(session: TerminalSession) {
        session.connect()
        waitFor("host key question") { session.confirmPrompt != null }
        session.confirmPrompt!!.answer.complete(true)
        waitFor("connection") { session.connectionState == ConnectionState.CONNECTED }
        waitFor("prompt") { lines(session).any { it.startsWith("$") } }
    }

    /** Types a command, its output reaches the screen; after a resize the shell sees the new size. */
    private fun typeAndResize(session: TerminalSession) {
        session.sendText("echo typed-ok\r")
        waitFor("command output") { lines(session).contains("typed-ok") }
        session.cols = 100
        session.rows = 30
        session.syncSize()
        session.sendText("stty size\r")
        waitFor("new size") { lines(session).contains("30 100") }
        assertEquals(100, session.buffer.columns)
    }

    @Test
    fun sshSessionShowsOutputResizesTakesTitleAndClipboardAndKeepsAlive() {
        val session = manager.openSession(host("h1"), true, LaunchMode.SHELL, null)
        connect(session)
        assertEquals(server.fingerprint("sha256"), repository.findHost("h1")!!.hostKeyFingerprint)
        val started = shadowOf(app).nextStartedService
        assertEquals(SessionService::class.java.name, started.component!!.className)

        typeAndResize(session)
        session.sendText("printf '\\033]0;title-ok\\007'\r")
        waitFor("title") { session.title == "title-ok" }
        session.sendText("printf '\\033]52;c;Y2xpcC1vaw==\\007'\r")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        waitFor("clipboard") { clipboard.primaryClip?.getItemAt(0)?.text == "clip-ok" }

        manager.closeSession(session)
        assertEquals(ConnectionState.CLOSED, session.connectionState)
        assertEquals("dev.velvelor.SESSION_STOP", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun moshSessionStartedOverSshShowsOutputAndResizes() {
        val session = manager.openSession(host("m1", mode = ConnectionMode.MOSH), true, LaunchMode.SHELL, null)
        connect(session)
        typeAndResize(session)
        manager.closeSession(session)
        // The close reaches mosh-server, which ends.
        waitFor("mosh-server to end") {
            ProcessBuilder("pgrep", "-u", server.user, "mosh-server").start().waitFor() != 0
        }
    }

    @Test
    fun privinixSessionPollsTheAgentsOverItsConnection() {
        File(server.home, ".privinix-state").writeText("a1\tclaude\tBLOCKED\tDeploy now?\n")
        val session = manager.openSession(host("p1"), true, LaunchMode.PRIVINIX, null)
        // The connect-time probe finds the stand-in and starts polling.
        connect(session)
        waitFor("agents") { session.privinixClient.gate.value.isNotEmpty() }
        assertEquals(mapOf("a1" to AgentStatus.BLOCKED), session.privinixClient.gate.value)
        manager.closeSession(session)
    }

    @Test
    fun managerKeepsOpenSessionsInTheRecents() {
        val first = manager.openSession(host("r1"), false, LaunchMode.SHELL, null)
        manager.openSession(host("r2"), false, LaunchMode.PRIVINIX, null)
        manager.closeSession(first)
        val recents = HostRepository(app).recentTerminals()
        assertEquals(listOf("r2"), recents.map { it.hostId })
        assertTrue(recents[0].launchPrivinix)
    }

    @Test
    fun failedLoginIsTheSessionsError() {
        val session = manager.openSession(host("e1", password = "wrong"), true, LaunchMode.SHELL, null)
        repository.trustHostKey("e1", server.fingerprint("sha256"))
        session.connect()
        // Password login fails; the keyboard-interactive question is cancelled.
        waitFor("login question") { session.inputPrompt != null }
        session.inputPrompt!!.answer.complete(null)
        waitFor("error") { session.connectionState == ConnectionState.ERROR }
        assertNotNull(session.errorMessage)
    }
}
