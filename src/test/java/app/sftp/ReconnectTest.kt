package app.sftp

import android.Manifest
import android.app.NotificationManager
import androidx.activity.ComponentActivity
import app.ui3.AppStrings2
import app.ui3.ConnectionState
import app.ui3.LaunchMode
import app.ui3.SessionManager
import app.ui3.TerminalSession
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import dev.velvelor.waitFor
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 2 and 4: an SSH session whose connection drops (a relay in front of Debian's sshd is stopped) connects again, or is shown lost and notified. */
@RunWith(RobolectricTestRunner::class)
class ReconnectTest : SshdTest() {
    /** A TCP relay on a free loopback port in front of [target]: [stop] closes it with its connections, [restore] listens on the port again. */
    private class Relay(private val target: Int) : AutoCloseable {
        private val loopback = InetAddress.getLoopbackAddress()
        @Volatile private var listener = listen(0)
        val port = listener.localPort
        private val sockets = CopyOnWriteArrayList<Socket>()

        init { accept() }

        private fun accept() {
            val listening = listener
            thread(isDaemon = true) {
                while (true) {
                    val client = try { listening.accept() } catch (e: IOException) { return@thread }
                    val upstream = Socket(loopback, target)
                    sockets += listOf(client, upstream)
                    pipe(client, upstream)
                    pipe(upstream, client)
                }
            }
        }

        private fun pipe(from: Socket, to: Socket) = thread(isDaemon = true) {
            try { from.getInputStream().copyTo(to.getOutputStream()) } catch (e: IOException) { }
            runCatching { from.close() }
            runCatching { to.close() }
        }

        fun stop() {
            listener.close()
            sockets.forEach { runCatching { it.close() } }
            sockets.clear()
        }

        // The port is taken again while the closed connections on it wind down.
        private fun listen(port: Int) = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(loopback, port)) }

        fun restore() {
            // A reconnect attempt made while the relay was down may hold the port for a moment: try for up to 5 s.
            var tries = 0
            while (true) {
                try { listener = listen(port); break } catch (e: java.net.BindException) {
                    if (++tries == 50) throw e
                    Thread.sleep(100)
                }
            }
            accept()
        }

        override fun close() = stop()
    }

    private val app = RuntimeEnvironment.getApplication() as VelvelorApplication
    private val strings = AppStrings2.englishStrings
    private val manager by lazy { SessionManager(app.repository) { strings } }

    private fun screenText(session: TerminalSession) = (0 until session.buffer.rows).joinToString("\n") { row ->
        session.buffer.getRawLine(row).cells.filter { !it.trailing }.joinToString("") { Character.toString(it.codePoint) }
    }

    /** A session to the host behind [relay], connected. */
    private fun open(relay: Relay, autoReconnect: Boolean): TerminalSession {
        val host = server.store(Host("r1", "relayed", "127.0.0.1", relay.port, server.user), true)
        val session = manager.openSession(host, autoReconnect, LaunchMode.SHELL, null)
        session.connect()
        waitFor("connection", 30) { session.connectionState == ConnectionState.CONNECTED }
        return session
    }

    @Test
    fun droppedConnectionConnectsAgainWithAutoReconnect() {
        Relay(server.port).use { relay ->
            val session = open(relay, true)
            val before = session.ssh
            relay.stop()
            waitFor("the drop", 30) { session.connectionState != ConnectionState.CONNECTED }
            assertEquals(strings.terminalLinkLost, session.notice)
            // The relay is back before the back-off ends: the new connection goes through it.
            relay.restore()
            waitFor("a new connection", 30) { session.connectionState == ConnectionState.CONNECTED && session.ssh !== before }
            session.sendText("echo again-ok\r")
            waitFor("the shell's answer", 30) { "again-ok" in screenText(session) }
            manager.closeSession(session)
        }
    }

    @Test
    fun droppedConnectionWithoutAutoReconnectIsLostAndNotifiedInTheBackground() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The app goes to the background: its one activity stops.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().pause().stop()
        Relay(server.port).use { relay ->
            val session = open(relay, false)
            relay.stop()
            waitFor("the lost state", 30) { session.connectionState == ConnectionState.CLOSED }
            assertTrue(!session.keepAliveActive)
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            waitFor("the notification", 30) { notifications.allNotifications.isNotEmpty() }
            val text = notifications.allNotifications[0].extras.getString("android.text")!!
            assertEquals(strings.notificationConnectionLost.invoke("relayed", ""), text)
        }
    }
}
