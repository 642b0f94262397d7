package app.ui3

import app.runtime.AppContextHolder
import app.system.NetworkEvent
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** A change of the default network reconnects the connected terminals that reconnect by themselves, once per 15 s. */
@RunWith(RobolectricTestRunner::class)
class NetworkChangeTest {
    @Test
    fun aNetworkChangeReconnectsConnectedSessionsOnly() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val repository = HostRepository(app)
        // A port that nothing listens on: the reconnect's login fails later, off this test's path.
        val port = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val host = Host("a", "alpha", "127.0.0.1", port)
        val manager = SessionManager(repository) { null }
        val auto = manager.openSession(host, true, LaunchMode.SHELL, null)
        val manual = manager.openSession(host, false, LaunchMode.SHELL, null)
        auto.connectionState = ConnectionState.CONNECTED
        manual.connectionState = ConnectionState.CONNECTED

        manager.onNetworkEvent(NetworkEvent.LOST)
        assertEquals(ConnectionState.CONNECTED, auto.connectionState)

        manager.onNetworkEvent(NetworkEvent.DEFAULT_NETWORK_CHANGED)
        assertEquals(ConnectionState.CONNECTING, auto.connectionState)
        assertEquals(ConnectionState.CONNECTED, manual.connectionState)

        // A second change right after the first is ignored.
        auto.close()
        auto.connectionState = ConnectionState.CONNECTED
        manager.onNetworkEvent(NetworkEvent.DEFAULT_NETWORK_CHANGED)
        assertEquals(ConnectionState.CONNECTED, auto.connectionState)
        auto.close()
    }
}
