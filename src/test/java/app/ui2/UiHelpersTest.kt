package app.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import app.events.OutputListener
import app.mosh.BytesMessage
import app.mosh.PeerConnection
import app.runtime.AppContextHolder
import app.support.ConnectionMode
import app.theme.MousePanelDimens
import app.ui3.KeySequenceSender
import app.ui3.LaunchMode
import app.ui3.SessionManager
import app.ui3.TerminalKey
import app.velvelor.bridge.MoshSession
import dev.velvelor.data.AppSettings
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import java.net.DatagramSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host select dialog lists the saved hosts and hands the picked one on; a terminal key reaches the session. */
@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    @Test
    fun hostSelectDialogListsHostsAndHandsThePickedOneOn() {
        val a = Host("a", "alpha", "10.0.0.1")
        val b = Host("b", "", "beta.example.org", port = 2222, mode = ConnectionMode.MOSH)
        val picked = mutableListOf<Host>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UiHelpers.HostSelectDialog(listOf(a, b), {}, { picked.add(it) }) }
        shadowOf(Looper.getMainLooper()).idle()
        val scene = SceneHost.of(activity)
        val texts = scene.texts()
        // A host without an alias is titled by its hostname; the details name the mode and a port other than 22.
        assertTrue(texts.toString(), texts.containsAll(listOf("alpha", "beta.example.org", "mosh, root, beta.example.org:2222")))
        assertTrue(scene.tapText("beta.example.org"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(b), picked)
    }

    @Test
    fun mousePanelButtonsClickAndCloseHandsOn() {
        val strings = app.ui3.AppStrings2.englishStrings.screen
        val events = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            UiHelpers.MousePanel(
                0L, strings, { events.add("close") }, { events.add("left") }, {}, {}, {}, { events.add("right") }, {}, {},
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        val scene = SceneHost.of(activity)
        val dp = activity.resources.displayMetrics.density
        val row = MousePanelDimens.buttonRowHeight.value / 2 * dp
        // Left and right halves of the button row, then the close button beside the panel.
        scene.tap(10 * dp, row)
        scene.tap((MousePanelDimens.panelWidth.value - 10) * dp, row)
        scene.tap((MousePanelDimens.panelWidth + MousePanelDimens.closeGap + MousePanelDimens.closeSize / 2).value * dp, 16 * dp)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("left", "right", "close"), events)
    }

    @Test
    fun arrowKeyWritesItsEscapeSequenceToTheSession() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val host = Host("a", "alpha", "127.0.0.1")
        val session = SessionManager(HostRepository(app)) { null }.openSession(host, false, LaunchMode.SHELL, null)
        val port = DatagramSocket().use { it.localPort }
        val connection = PeerConnection("127.0.0.1", port, "AAAAAAAAAAAAAAAAAAAAAA", 80, 24,
            CoroutineScope(Dispatchers.Unconfined), { null }, OutputListener { }, { null }, OutputListener { })
        session.mosh = MoshSession(connection)
        val ctrl = N.b_2.v(true)
        val alt = N.b_2.v(true)
        val send = KeySequenceSender(AppSettings(), session, false, ctrl, alt)
        send.invoke(TerminalKey.UP)
        assertArrayEquals(byteArrayOf(27, '['.code.toByte(), 'A'.code.toByte()), (connection.outgoing.tryReceive().getOrThrow() as BytesMessage).bytes)
        // In application cursor mode the arrow is ESC O A; both modifiers are released after a key.
        KeySequenceSender(AppSettings(), session, true, ctrl, alt).invoke(TerminalKey.UP)
        assertArrayEquals(byteArrayOf(27, 'O'.code.toByte(), 'A'.code.toByte()), (connection.outgoing.tryReceive().getOrThrow() as BytesMessage).bytes)
        assertEquals(false, ctrl.value)
        assertEquals(false, alt.value)
    }
}
