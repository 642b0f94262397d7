package app.sftp

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.activity.compose.SceneHost
import app.support.ConnectionMode
import app.ui3.AppStrings2
import dev.velvelor.AppServices
import dev.velvelor.MainActivity
import dev.velvelor.SessionService
import dev.velvelor.VelvelorApplication
import dev.velvelor.await
import dev.velvelor.data.Host
import dev.velvelor.tapShown
import dev.velvelor.waitFor
import java.io.File
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.Keys
import storage.SecretStore

/**
 * Jobs 2, 3 and 4 from the start: the terminal pane tells a refused login, a refused port, a dropped connection and a
 * silent mosh server, and its Reconnect gives a working shell again; a connection lost in the background is notified.
 * Auto-reconnect is off; each login names the window.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionStateJobTest : SshdTest() {
    private val strings = AppStrings2.englishStrings
    private lateinit var scene: SceneHost

    @Before
    fun noAutoReconnect() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        repository.saveSettings(repository.settings().copy(autoReconnect = false))
        titleAtLogin("shell-ok")
    }

    private fun titleAtLogin(title: String) = File(server.home, ".profile").writeText("printf '\\033]0;$title\\007'\n")

    /** The user's processes of [command]: the server side of each SSH connection (sshd), the mosh servers. */
    private fun processes(command: String) = ProcessHandle.allProcesses().toList()
        .filter { it.info().user().orElse("") == server.user && it.info().command().orElse("").endsWith("/$command") }

    private fun signal(name: String, process: ProcessHandle) = ProcessBuilder("kill", "-$name", "${process.pid()}").start().waitFor()

    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        scene = SceneHost.of(it.get())
        scene.tapShown("box")
    }

    /** The pane's state line, which starts with [state]. */
    private fun stateShown(texts: List<String>, state: String) = texts.any { it.startsWith(state) }

    /** [state] (disconnected or failed) with Reconnect shown; the tap gives a shell whose login names the window [title]. */
    private fun reconnectTo(title: String, state: String = strings.terminalDisconnected) {
        scene.await(state) { stateShown(it, state) && strings.terminalReconnect in it }
        titleAtLogin(title)
        // The battery hint that comes with the first connected session is put off.
        if (scene.tapText("Not now")) scene.await("hint gone") { "Not now" !in it }
        scene.tapShown(strings.terminalReconnect)
        scene.await("a new shell") { title in it && !stateShown(it, state) && strings.terminalConnecting !in it }
    }

    @Test
    fun refusedLoginShowsFailedAndDroppedConnectionDisconnectedBothWithReconnect() {
        val host = server.store(trusted = true)
        SecretStore.put(Keys.join(host.id, "password"), "wrong")
        open()
        // The password is refused; the keyboard-interactive prompt that follows is cancelled.
        scene.tapShown(strings.terminalCancel)
        SecretStore.put(Keys.join(host.id, "password"), server.password)
        reconnectTo("again-ok", strings.terminalFailed)
        // The connection's sshd process ends.
        processes("sshd").forEach { it.destroyForcibly() }
        reconnectTo("third-ok")
    }

    @Test
    fun refusedPortShowsFailedWithTheSessionsError() {
        // A port where nothing listens.
        val port = ServerSocket(0).use { it.localPort }
        server.store(Host("h1", "box", "127.0.0.1", port, server.user))
        open()
        scene.await("failed") { texts -> texts.any { it.startsWith(strings.terminalFailed + ": ") && "refused" in it } && strings.terminalReconnect in texts }
    }

    /** Job 4: the lost connection's notice, posted while the app is away, stays once the keep-alive service stops. */
    @Test
    fun lostConnectionNoticeStaysInTheBackground() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Sessions of the tests before are no longer wanted.
        SessionService.desiredSessionIds.clear()
        server.store(trusted = true)
        val activity = open()
        scene.await("shell") { "shell-ok" in it }
        val services = AppServices()
        activity.pause().stop()
        waitFor("the keep-alive service") { services.run(); SessionService.running }
        processes("sshd").forEach { it.destroyForcibly() }
        val notice = strings.notificationConnectionLost.invoke("box", "")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun listed() = notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TEXT) }
        waitFor("the notice") { notice in listed() }
        // The session's end stops the service, which takes its own notification with it.
        waitFor("the service stopped") { services.run(); !SessionService.running }
        assertEquals(listOf(notice), listed())
    }

    @Test
    fun endedMoshServerIsShownSilentThenDisconnected() {
        server.store(Host("h1", "box", "127.0.0.1", server.port, server.user, mode = ConnectionMode.MOSH), true)
        open()
        scene.await("mosh shell") { "shell-ok" in it }
        val mosh = processes("mosh-server").single()
        // The server stops answering, then ends (its shutdown reaches the session).
        signal("STOP", mosh)
        scene.await("silent") { texts -> texts.any { it.startsWith(strings.terminalConnected + " · ") } }
        signal("TERM", mosh)
        signal("CONT", mosh)
        scene.await("disconnected") { strings.terminalDisconnected in it }
        val connections = processes("sshd").size
        reconnectTo("mosh-again")
        // The ended session's SSH connection closed with the reconnect, so the new one takes its place.
        waitFor("the old SSH connection closed") { processes("sshd").size == connections }
    }
}
