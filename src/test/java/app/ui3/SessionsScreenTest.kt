package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.runtime.AppContextHolder
import app.theme.TerminalTheme
import dev.velvelor.data.AppSettings
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sessions screen, composed through its restart lambda in the offscreen host, lists the open sessions. */
@RunWith(RobolectricTestRunner::class)
class SessionsScreenTest {
    @Test
    fun listsTerminalsThenSftpSessionsAndATapSelects() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val repository = HostRepository(app)
        val a = Host("a", "alpha", "127.0.0.1")
        val b = Host("b", "beta", "127.0.0.1")
        repository.saveHosts(listOf(a, b))
        val manager = SessionManager(repository) { null }
        // Opened without connecting: the router lists terminals first, then SFTP sessions.
        val items = arrayListOf<Any>(
            TerminalRef(manager.openSession(a, false, LaunchMode.SHELL, null)),
            TerminalRef(manager.openSession(b, false, LaunchMode.SHELL, null)),
            SftpKey(a, null, ViewState()),
        )
        val theme = TerminalTheme("Test", 0xFF101418, 0xFFD5D8DE, 0xFF58A6FF, 0x6658A6FF, List(16) { 0xFF808080 })
        val selected = N.b_2.v(items[0])
        val none = s2.a<Any?> { null }
        val select = s2.c_2<Any?, Any?> { selected.value = it }
        val ignore = s2.c_2<Any?, Any?> { null }
        val ignore2 = s2.e_2<Any?, Any?, Any?> { _, _ -> null }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SessionsScreenContent(
                items, selected.value as Labeled, theme, AppSettings(), repository, none, select, none, ignore, none,
                ignore2, ignore, ignore2, ignore2, ignore2, ignore, ignore, ignore, ignore, ignore2, null, null, "", none,
                null, none, 0,
            ).e(N.o_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        // The tab row first; the terminal pane's extra-keys row follows.
        assertEquals(listOf("alpha", "beta", "alpha · SFTP"), host.texts().take(3))

        assertTrue(host.tapText("beta"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(items[1], selected.value)
    }
}
