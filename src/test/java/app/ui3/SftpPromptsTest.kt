package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.runtime.AppContextHolder
import app.sftp.SftpFileManager
import app.sftp.SshConnectionConfig
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SFTP opener's listener: when its connection closes, only the entry that it opened is marked for a reconnect. */
@RunWith(RobolectricTestRunner::class)
class SftpPromptsTest {
    @Test
    fun aClosedConnectionFlagsOnlyItsOwnEntry() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val repository = HostRepository(app)
        val manager = SessionManager(repository) { null }
        val host = Host("s", "files", "127.0.0.1")
        val token = Any()
        val listener = HostFilterCallback(
            manager, token, CoroutineScope(Dispatchers.Unconfined), host, mutableStateOf<Any?>(null), repository,
            mutableStateOf<Any?>(null),
        )
        val client = SftpFileManager(SshConnectionConfig("127.0.0.1", 22, "root", null, null, 0, 32), listener)
        val other = SftpSessionEntry(host, client, ViewState(), Any(), 1L)
        manager.sftpEntries.add(other)
        listener.onClose()
        assertEquals(false, other.uiState.reconnectPending.value)

        manager.sftpEntries.clear()
        val own = SftpSessionEntry(host, client, ViewState(), token, 2L)
        manager.sftpEntries.add(own)
        listener.onClose()
        assertEquals(true, own.uiState.reconnectPending.value)
    }
}
