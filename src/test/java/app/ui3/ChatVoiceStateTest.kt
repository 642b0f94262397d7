package app.ui3

import android.content.ClipboardManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.velvelor.data.AppSettings
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import voice.Callback
import voice.ConnectionState
import voice.MicRecorder

/**
 * The agent chat input's mic state is one voice.ConnectionState throughout (ChatContent, HostDetailScreen, the mic
 * button, the listen watchdog), and the app's clipboard is one value that every clipboard cast takes.
 */
@RunWith(RobolectricTestRunner::class)
class ChatVoiceStateTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun chatInputComposesAndItsMicButtonReadsTheState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val messages = mutableListOf<Any?>()
        val none0 = { }
        val none1 = { _: Any? -> }
        activity.setContent {
            AgentScreens.ChatContent("", none1, emptyList<Any>(), none0, none1, "", none0, "", "", false, "", true, "",
                AppSettings(asrEnabled = false), { m: Any? -> messages += m }, none1, none0, none0,
                N.o_2.of(currentComposer), 0, 0)
        }
        idle()
        val host = SceneHost.of(activity)
        val strings = AppStrings2.englishStrings.voice
        host.frame()
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach { walk(it) } }
        host.scene.semanticsOwners.forEach { walk(it.rootSemanticsNode) }
        val mic = nodes.first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(strings.holdToTalk) == true }
        val center = mic.boundsInRoot.center
        host.tap(center.x, center.y)
        idle()
        assertEquals(listOf<Any?>(strings.disabled), messages)
    }

    @Test
    fun listenWatchdogStopsAStillListeningSessionWithTheTimeoutMessage() = runTest {
        val session = Callback("key", "volc.seedasr.sauc.duration", transport.SocketFacade(13))
        val sessionState = N.b_2.v(session)
        val recordState = N.b_2.v(ConnectionState.LISTENING)
        val partial = N.b_2.v("part")
        val final = N.b_2.v("")
        val messages = mutableListOf<Any?>()
        val strings = AppStrings2.englishStrings.voice
        ChatHeaderEffect({ m: Any? -> messages += m }, strings, sessionState as androidx.compose.runtime.MutableState<Any?>,
            recordState as androidx.compose.runtime.MutableState<Any?>, MicRecorder(), partial as androidx.compose.runtime.MutableState<Any?>,
            final as androidx.compose.runtime.MutableState<Any?>, null).invoke(this)
        assertEquals(listOf<Any?>(strings.timeout), messages)
        assertEquals(ConnectionState.IDLE, recordState.value)
        assertNull(sessionState.value)
        assertEquals("", partial.value)
    }

    @Test
    fun theClipboardIsOneValueForEveryCast() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clipboard: Any? = null
        activity.setContent { clipboard = LocalClipboardManager.current }
        idle()
        (clipboard as y0.j_2).a(I0.g_2("/srv/app/main.py"))
        val android = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("/srv/app/main.py", android.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(clipboard is y0.i0_2 && clipboard is platform.Clipboard)
        (clipboard as platform.SystemClipboard).setText(text.StyledText("copied"))
        assertEquals(AnnotatedString("copied"), (clipboard as androidx.compose.ui.platform.ClipboardManager).getText())
    }
}
