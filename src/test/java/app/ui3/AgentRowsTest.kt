package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.agent.AgentBridgeAgent
import app.agent.ChatMessage
import app.messages.ChatMessageList
import app.support.ProviderType
import app.theme.TerminalTheme
import dev.velvelor.data.AgentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The agent workspace rows, the chat list and a turn's activity card (AgentRows.kt, ChatMessageList, ChatComponents.ActivitySummary), composed in the offscreen host. */
@RunWith(RobolectricTestRunner::class)
class AgentRowsTest {
    private val theme = TerminalTheme("Test", 0xFF101418, 0xFFD5D8DE, 0xFF58A6FF, 0x6658A6FF, List(16) { 0xFF808080 })

    @Test
    fun rowsShowTheirLabelsAndHandOnTheirChoices() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var opened = 0
        activity.setContent {
            Column {
                CanvasMenuRow(CanvasMenuAction("files", "Files", null) { opened++ }, theme)
                LabelValueRow("Model", "deepseek-v4-pro")
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        assertEquals(listOf("Files", "Model", "deepseek-v4-pro"), host.texts())
        assertTrue(host.tapText("Files"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened)
    }

    @Test
    fun chatListShowsTurnsAndLoadsEarlierMessages() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var older = 0
        val turns = listOf(
            AgentTurnUi("t1", ChatMessage("user", "hello"), emptyList<Any>(), false),
            AgentTurnUi("t2", ChatMessage("user", "again"), emptyList<Any>(), false),
        )
        val item: @Composable (AgentTurnUi, () -> Unit) -> Unit = { turn, _ -> Text(turn.user.text) }
        activity.setContent {
            // The app hands each turn's row as a project lambda (V.d_2), whose block gets the composer's adapter.
            val row = item as ComposableLambda
            ChatMessageList.render(turns, true, true, false, {}, { older++ }, Modifier,
                V.d_2(1, { t: Any?, f: Any?, c: Any?, _: Any? -> row(t, f, (c as N.o_2).real, 0) }, true))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        assertEquals(listOf("Load earlier messages", "hello", "again"), host.texts())
        assertTrue(host.tapText("Load earlier messages"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, older)
    }

    @Test
    fun activitySummaryOpensItsStepsOnATap() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val strings = AppStrings2.englishStrings.nativeAgents
        val tool = ChatMessage("tool", "3 files", "a1", "t1", "a1", "codex", "ls", "ls -1", false, false, 0L, null, emptyList<Any>(), emptyList<Any>())
        var expanded = 0
        activity.setContent {
            AgentScreens.renderMessageParts("t1:0", listOf(tool), false, s2.a { expanded++ }, N.o_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        val header = listOf(strings.processCompleted, strings.toolCount.invoke(1), strings.showDetails)
        assertEquals(header, host.texts())
        assertTrue(host.tapText(strings.showDetails))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, expanded)
        assertEquals(listOf(strings.processCompleted, strings.toolCount.invoke(1), strings.hideDetails, "ls \u00b7 ${strings.toolCompleted}",
            strings.toolInputLabel, "ls -1", strings.toolOutputLabel, "3 files"), host.texts())
    }

    @Test
    fun aToolWhoseCommandIsAnArrayShowsItsInputAsGiven() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val strings = AppStrings2.englishStrings.nativeAgents
        val input = """{"command":["ls","-1"]}"""
        val tool = ChatMessage("tool", "3 files", "a1", "t1", "a1", "codex", "ls", input, false, false, 0L, null, emptyList<Any>(), emptyList<Any>())
        activity.setContent {
            AgentScreens.renderMessageParts("t1:0", listOf(tool), false, s2.a { }, N.o_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        assertTrue(host.tapText(strings.showDetails))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.texts().toString(), input in host.texts() && "3 files" in host.texts())
    }
}
