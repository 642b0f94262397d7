package app.sftp

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.runtime.AppContextHolder
import app.ui3.AppStrings2
import app.ui3.ConnectionWatcher2
import app.ui3.LaunchMode
import app.ui3.SessionManager
import app.ui3.SettingsMarker
import app.ui3.TabsState
import app.ui3.TerminalRef
import app.ui3.TerminalSession
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import dev.velvelor.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.Keys
import storage.SecretStore
import java.net.ServerSocket

/** The root's followFocusedSession: a just-opened session is shown once it connects; a failed one leaves its error in the snackbar. */
@RunWith(RobolectricTestRunner::class)
class ConnectionWatcherTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aConnectedSessionOpensTheSessionsScreenAndAFailedOneShowsItsError() {
        AppContextHolder.appContext = app
        val repository = HostRepository(app)
        val manager = SessionManager(repository) { null }
        val strings = AppStrings2.forLanguage("en")
        val snackbar = SnackbarHostState()
        val focused = mutableStateOf<TerminalSession?>(null)
        val activeView = mutableStateOf<Any?>(null)
        val navigator = TabsState()
        val scope = CoroutineScope(Dispatchers.Default)

        SshdServer().use { server ->
            val host = Host("w", "watched", "127.0.0.1", server.port, server.user)
            SecretStore.put(Keys.join(host.id, "password"), server.password)
            val session = manager.openSession(host, false, LaunchMode.SHELL, null)
            focused.value = session
            val job = scope.launch { ConnectionWatcher2(snackbar, strings, focused, activeView, navigator).run() }
            waitFor("host key question") { session.confirmPrompt != null }
            session.confirmPrompt!!.answer.complete(true)
            waitFor("watcher") { job.isCompleted }
            assertEquals(TerminalRef(session), activeView.value)
            assertEquals(SettingsMarker.INSTANCE, navigator.tabs.last())
            assertNull(focused.value)
            session.close()
        }

        val port = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val failing = manager.openSession(Host("f", "failing", "127.0.0.1", port), false, LaunchMode.SHELL, null)
        focused.value = failing
        activeView.value = null
        scope.launch { ConnectionWatcher2(snackbar, strings, focused, activeView, navigator).run() }
        waitFor("snackbar") { snackbar.currentSnackbarData != null }
        assertEquals(failing.errorMessage, snackbar.currentSnackbarData!!.visuals.message)
        assertNull(activeView.value)
    }
}
