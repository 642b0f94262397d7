package app.ui3

import app.runtime.AppContextHolder
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sessions screen's favourites action (ConnectionActions kind 2) opens the root's favourites sheet with the host
 * and its favourite paths, and tells about a host without any in a snackbar; events.MessageSink kind 9 keeps a
 * remote screen's install log.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionActionsTest {
    private val host = Host("h1", "alpha", "10.0.0.1")

    @Test
    fun opensTheSheetWithTheFavouritesOrTellsThereAreNone() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val repository = HostRepository(app)
        val strings = AppStrings2.englishStrings
        val snackbar = J.D3_2()
        val sheet = N.b_2.v(null)
        val scope = object : I2.x_2, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}
        val action = ConnectionActions(repository, scope, snackbar, strings, sheet as N.Z_2<Any?>, 2)

        action.invoke(host)
        assertNull(sheet.value)
        assertEquals(strings.sftpExt.favoritesEmpty, snackbar.real.currentSnackbarData?.visuals?.message)

        repository.saveFavorites(host.id, listOf("/srv", "/var/log"))
        action.invoke(host)
        assertEquals(Pair(host, listOf("/srv", "/var/log")), sheet.value)
    }

    @Test
    fun theInstallLogGetsOneLineAfterAnother() {
        val entry = ScreenSessionEntry(host, "", null, app.screen.ScreenState(), 0L)
        entry.uiState.statusTextState.value = ""
        val log = events.MessageSink(9, entry)
        log.invoke("apt-get install -y ffmpeg")
        log.invoke("done")
        assertEquals("apt-get install -y ffmpeg\ndone", entry.uiState.statusTextState.value)
    }
}
