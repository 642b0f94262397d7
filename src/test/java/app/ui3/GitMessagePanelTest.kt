package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.theme.TerminalTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The git panel's message (GitPanelKt.messagePanel, also the diff's truncation note), composed in the offscreen host. */
@RunWith(RobolectricTestRunner::class)
class GitMessagePanelTest {
    private val theme = TerminalTheme("Test", 0xFF101418, 0xFFD5D8DE, 0xFF58A6FF, 0x6658A6FF, List(16) { 0xFF808080 })
    private val en = AppStrings2.englishStrings

    @Test
    fun errorShowsCancelAndRetryAndRetryRuns() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var retried = 0
        var dismissed = 0
        activity.setContent {
            CompositionLocalProvider(AppStrings2.defaultStore.provides(en)) {
                messagePanel(theme, "not a git repository", onRetry = { retried++ }, onDismiss = { dismissed++ })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        assertEquals(listOf("not a git repository", en.terminalCancel, en.git.retry), host.texts())
        assertTrue(host.tapText(en.git.retry))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1 to 0, retried to dismissed)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun longDiffEndsWithTheTruncationNote() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // ScreenActionHandler kind 10 appends this item after 600 diff lines.
        val note = V.d_2(1136765502, ActionButtonContent(theme, en), true) as (@Composable LazyItemScope.() -> Unit)
        activity.setContent {
            CompositionLocalProvider(AppStrings2.defaultStore.provides(en)) {
                LazyColumn { item(null, null, note) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(en.git.diffTruncated), SceneHost.of(activity).texts())
    }
}
