package app.monitor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.system.NetworkEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import kotlin.jvm.internal.Ref

/** The root's network watcher: a change of the default network and, a second after a loss with no network left, LOST. */
@RunWith(RobolectricTestRunner::class)
class NetworkCallbackTest {
    private fun caps(transport: Int) = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) }

    @Test
    fun reportsAChangeAndALossThatNoNetworkReplaces() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val events = mutableListOf<NetworkEvent>()
        val listener = mutableStateOf<(NetworkEvent) -> Unit>({ events.add(it) })
        val transport = Ref.IntRef().also { it.element = -1 }
        val callback = NetworkStateCallback(
            connectivity, Ref.ObjectRef<Runnable?>(), Handler(Looper.getMainLooper()), Ref.ObjectRef<Network?>(),
            transport, Ref.LongRef(), listener, Ref.LongRef(),
        )
        // The clock starts near 0; the watcher reports at most one event every 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val wifi = ShadowNetwork.newInstance(1)
        val cell = ShadowNetwork.newInstance(2)
        callback.onCapabilitiesChanged(wifi, caps(NetworkCapabilities.TRANSPORT_WIFI))
        callback.onCapabilitiesChanged(cell, caps(NetworkCapabilities.TRANSPORT_CELLULAR))
        assertEquals(listOf(NetworkEvent.DEFAULT_NETWORK_CHANGED), events)

        // A network that comes back within the second cancels the loss.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        callback.onLost(cell)
        callback.onCapabilitiesChanged(cell, caps(NetworkCapabilities.TRANSPORT_CELLULAR))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, events.size)

        callback.onLost(cell)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(NetworkEvent.DEFAULT_NETWORK_CHANGED, NetworkEvent.LOST), events)
    }
}
