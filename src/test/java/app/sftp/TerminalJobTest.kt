package app.sftp

import android.os.Looper
import androidx.activity.compose.SceneHost
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import dev.velvelor.await
import dev.velvelor.tapShown
import java.io.File
import java.time.Duration
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 2 from the start: a saved password host opens its terminal from the hosts list; its host key is shown and trusted; the shell's output is drawn; a changed key is asked about with the saved one. */
@RunWith(RobolectricTestRunner::class)
class TerminalJobTest : SshdTest() {
    companion object {
        // The login shell names the window and prints a line of white blocks.
        @BeforeClass @JvmStatic
        fun start() = File(server.home, ".profile").writeText("printf '\\033]0;shell-ok\\007'; printf '\\342\\226\\210%.0s' \$(seq 40); echo\n")
    }

    private lateinit var scene: SceneHost

    @Test
    fun passwordLoginTrustsTheHostKeyAndDrawsTheShell() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        server.store()
        scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        scene.await("hosts") { "box" in it }
        assertTrue(scene.tapText("box"))
        val fingerprint = "ssh-ed25519 SHA256:" + server.fingerprint("sha256").removePrefix("SHA256:")
        scene.await("host key") { fingerprint in it }
        assertTrue(scene.tapText(AppStrings2.englishStrings.terminalTrust))
        // The tab takes the title that the shell sets.
        scene.await("shell") { "shell-ok" in it }
        assertEquals(fingerprint.substringAfter(' '), repository.findHost("h1")!!.hostKeyFingerprint)
        // The battery hint that comes with the first session (it may come after the shell's title) is put off.
        runCatching { scene.await("hint") { "Not now" in it } }
        if (scene.tapText("Not now")) scene.await("hint gone") { "Not now" !in it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // The blocks are drawn in the pane below the tabs: a long run of foreground pixels.
        val bitmap = Bitmap.makeFromImage(scene.frame())
        File("target/terminal-job.png").writeBytes(scene.png())
        val lit = (0 until bitmap.height).maxOf { y -> (0 until bitmap.width).count { x -> bitmap.getColor(x, y).let { c -> (0..16 step 8).all { (c shr it) and 0xFF > 0xC0 } } } }
        assertTrue("$lit", lit > bitmap.width / 3)
    }

    @Test
    fun aNewHostKeyTakenWithoutAskingIsSaved() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        server.store()
        repository.saveSettings(repository.settings().copy(confirmNewHostKeys = false))
        scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        scene.tapShown("box")
        scene.await("shell") { "shell-ok" in it }
        assertEquals(server.fingerprint("sha256"), repository.findHost("h1")!!.hostKeyFingerprint)
    }

    @Test
    fun changedHostKeyShowsTheSavedAndTheCurrentFingerprint() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        val strings = AppStrings2.englishStrings
        val host = server.store()
        // The host was trusted under another key.
        val saved = "SHA256:" + "A".repeat(43)
        repository.trustHostKey(host.id, saved)
        scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        scene.tapShown("box")
        val current = server.fingerprint("sha256")
        val texts = scene.await("changed host key") { strings.terminalHostkeyChanged in it }
        assertTrue("$texts", "${strings.terminalHostkeySaved} $saved" in texts && "${strings.terminalHostkeyCurrent}\n$current" in texts)
        assertTrue(scene.tapText(strings.terminalTrust))
        scene.await("shell") { "shell-ok" in it }
        assertEquals(current, repository.findHost("h1")!!.hostKeyFingerprint)
    }
}
