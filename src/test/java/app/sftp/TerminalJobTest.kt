package app.sftp

import android.os.Looper
import androidx.activity.compose.SceneHost
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import java.io.File
import java.time.Duration
import org.jetbrains.skia.Bitmap
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** Job 2 from the start: a saved password host opens its terminal from the hosts list; its host key is shown and trusted; the shell's output is drawn. */
@RunWith(RobolectricTestRunner::class)
class TerminalJobTest {
    companion object {
        private lateinit var server: SshdServer

        @BeforeClass @JvmStatic
        fun start() {
            server = SshdServer()
            // The login shell names the window and prints a line of white blocks.
            File(server.home, ".profile").writeText("printf '\\033]0;shell-ok\\007'; printf '\\342\\226\\210%.0s' \$(seq 40); echo\n")
        }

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

    @Test
    fun passwordLoginTrustsTheHostKeyAndDrawsTheShell() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        repository.saveHosts(listOf(Host("h1", "box", "127.0.0.1", server.port, server.user)))
        SecretStore.put(Keys.join("h1", "password"), server.password)
        scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        await("hosts") { "box" in it }
        assertTrue(scene.tapText("box"))
        val fingerprint = "ssh-ed25519 SHA256:" + server.fingerprint("sha256").removePrefix("SHA256:")
        await("host key") { fingerprint in it }
        assertTrue(scene.tapText(AppStrings2.englishStrings.terminalTrust))
        // The tab takes the title that the shell sets.
        await("shell") { "shell-ok" in it }
        assertEquals(fingerprint.substringAfter(' '), repository.findHost("h1")!!.hostKeyFingerprint)
        // The battery hint that comes with the first session (it may come after the shell's title) is put off.
        runCatching { await("hint") { "Not now" in it } }
        if (scene.tapText("Not now")) await("hint gone") { "Not now" !in it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // The blocks are drawn in the pane below the tabs: a long run of foreground pixels.
        val bitmap = Bitmap.makeFromImage(scene.frame())
        File("target/terminal-job.png").writeBytes(scene.png())
        val lit = (0 until bitmap.height).maxOf { y -> (0 until bitmap.width).count { x -> bitmap.getColor(x, y).let { c -> (0..16 step 8).all { (c shr it) and 0xFF > 0xC0 } } } }
        assertTrue("$lit", lit > bitmap.width / 3)
    }
}
