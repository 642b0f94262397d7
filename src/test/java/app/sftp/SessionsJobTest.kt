package app.sftp

import androidx.activity.compose.SceneHost
import androidx.compose.ui.input.key.Key
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.await
import dev.velvelor.tapShown
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 4 from the start: a terminal and an SFTP tab of one host side by side on the sessions screen; the Connections
 * tab's search finds one; a tab shows its pane; closing both goes home.
 */
@RunWith(RobolectricTestRunner::class)
class SessionsJobTest : SshdTest() {
    private lateinit var scene: SceneHost

    private fun tap(text: String) = scene.tapShown(text)

    @Test
    fun terminalAndFilesTabsSwitchAndClose() {
        File(server.home, "notes.txt").writeText("hello")
        File(server.home, ".profile").writeText("printf '\\033]0;shell-ok\\007'\n")
        server.store()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        scene = SceneHost.of(activity)
        val strings = AppStrings2.englishStrings
        // A terminal, trusted once.
        tap("box")
        tap(strings.terminalTrust)
        scene.await("shell") { "shell-ok" in it }
        if (scene.tapText("Not now")) scene.await("hint gone") { "Not now" !in it }
        // Back home; the host's files from its menu, on a second tab.
        activity.onBackPressed()
        // The host's row counts its open session.
        scene.await("hosts") { "${server.user}@127.0.0.1:${server.port} · 1" in it }
        assertTrue(scene.tapDescription("box"))
        tap(strings.hostsActionFiles)
        scene.await("files") { "notes.txt" in it }
        // Home again, the Connections tab's search keeps the sessions that match; one opens.
        activity.onBackPressed()
        tap(strings.appTabConnections)
        assertTrue(scene.tapDescription(strings.hostsSearch))
        tap(strings.connSearch)
        // A user's name finds both of the host's cards; "sftp" keeps the files' one.
        scene.type(server.user)
        scene.await("by user") { "${server.user}@127.0.0.1 · SFTP" in it && "shell-ok" in it }
        repeat(server.user.length) { scene.key(Key.Backspace) }
        scene.type("sftp")
        // Each session is a card: its host's name over "user@address · kind".
        scene.await("filtered") { "${server.user}@127.0.0.1 · SFTP" in it && "shell-ok" !in it }
        tap("${server.user}@127.0.0.1 · SFTP")
        scene.await("files") { "notes.txt" in it }
        tap("shell-ok")
        scene.await("terminal tab") { "notes.txt" !in it }
        tap("box · SFTP")
        scene.await("files tab") { "notes.txt" in it }
        // The terminal's tab closes first (terminals come first), then the files'; with none left the app goes home,
        // to the Connections tab, now empty.
        assertTrue(scene.tapDescription("Close"))
        scene.await("terminal closed") { "shell-ok" !in it && "notes.txt" in it }
        assertTrue(scene.tapDescription("Close"))
        scene.await("home") { strings.connEmpty in it }
    }
}
