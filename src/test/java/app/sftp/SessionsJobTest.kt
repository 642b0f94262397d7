package app.sftp

import android.os.Looper
import androidx.activity.compose.SceneHost
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.Keys
import storage.SecretStore

/**
 * Job 4 from the start: a terminal and an SFTP tab of one host side by side on the sessions screen; the Connections
 * tab's search finds one; a tab shows its pane; closing both goes home.
 */
@RunWith(RobolectricTestRunner::class)
class SessionsJobTest {
    companion object {
        private lateinit var server: SshdServer

        @BeforeClass @JvmStatic
        fun start() { server = SshdServer() }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    private lateinit var scene: SceneHost

    private fun await(what: String, check: (List<String>) -> Boolean): List<String> {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val texts = scene.texts()
            if (check(texts)) return texts
            Thread.sleep(50)
        }
        throw AssertionError("$what: ${scene.texts()}")
    }

    private fun tap(text: String) {
        await(text) { text in it }
        assertTrue(text, scene.tapText(text))
    }

    @Test
    fun terminalAndFilesTabsSwitchAndClose() {
        File(server.home, "notes.txt").writeText("hello")
        File(server.home, ".profile").writeText("printf '\\033]0;shell-ok\\007'\n")
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        repository.saveHosts(listOf(Host("h1", "box", "127.0.0.1", server.port, server.user)))
        SecretStore.put(Keys.join("h1", "password"), server.password)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        scene = SceneHost.of(activity)
        val strings = AppStrings2.englishStrings
        // A terminal, trusted once.
        tap("box")
        tap(strings.terminalTrust)
        await("shell") { "shell-ok" in it }
        if (scene.tapText("Not now")) await("hint gone") { "Not now" !in it }
        // Back home; the host's files from its menu, on a second tab.
        activity.onBackPressed()
        // The host's row counts its open session.
        await("hosts") { "${server.user}@127.0.0.1:${server.port} · 1" in it }
        assertTrue(scene.tapDescription("box"))
        tap(strings.hostsActionFiles)
        await("files") { "notes.txt" in it }
        // Home again, the Connections tab's search keeps the sessions that match; one opens.
        activity.onBackPressed()
        tap(strings.appTabConnections)
        assertTrue(scene.tapDescription(strings.hostsSearch))
        tap(strings.connSearch)
        scene.type("sftp")
        // Each session is a card: its host's name over "user@address · kind".
        await("filtered") { "${server.user}@127.0.0.1 · SFTP" in it && "shell-ok" !in it }
        tap("${server.user}@127.0.0.1 · SFTP")
        await("files") { "notes.txt" in it }
        tap("shell-ok")
        await("terminal tab") { "notes.txt" !in it }
        tap("box · SFTP")
        await("files tab") { "notes.txt" in it }
        // The terminal's tab closes first (terminals come first), then the files'; with none left the app goes home,
        // to the Connections tab, now empty.
        assertTrue(scene.tapDescription("Close"))
        await("terminal closed") { "shell-ok" !in it && "notes.txt" in it }
        assertTrue(scene.tapDescription("Close"))
        await("home") { strings.connEmpty in it }
    }
}
