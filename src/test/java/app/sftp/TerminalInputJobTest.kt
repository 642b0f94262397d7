package app.sftp

import android.os.Looper
import androidx.activity.compose.SceneHost
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import app.support.ConnectionMode
import dev.velvelor.data.AsrProvider
import dev.velvelor.data.Host
import dev.velvelor.data.Snippet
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
import org.robolectric.shadows.ShadowAudioRecord
import standin.AsrServer
import storage.Keys
import storage.SecretStore

/**
 * Jobs 2, 3 and 11 from the start: the keyboard, the extra-keys row, a snippet's "Run now" and the mic reach the
 * shell of a terminal tab, over SSH and over mosh. Each command names the window; the tab shows the title.
 */
@RunWith(RobolectricTestRunner::class)
class TerminalInputJobTest {
    companion object {
        private lateinit var server: SshdServer

        @BeforeClass @JvmStatic
        fun start() {
            server = SshdServer()
            File(server.home, ".profile").writeText("printf '\\033]0;shell-ok\\007'\n")
        }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    private lateinit var scene: SceneHost
    private val strings = AppStrings2.englishStrings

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

    /** Opens the host's terminal from the hosts list, trusting its key, up to the login shell (over SSH, its title). */
    private fun openTerminal(mode: ConnectionMode, snippets: List<Snippet> = emptyList()) {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        repository.saveHosts(listOf(Host("h1", "box", "127.0.0.1", server.port, server.user, mode = mode)))
        repository.saveSnippets(snippets)
        SecretStore.put(Keys.join("h1", "password"), server.password)
        scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        tap("box")
        tap(strings.terminalTrust)
        await("shell") { if (mode == ConnectionMode.MOSH) "Not now" in it else "shell-ok" in it }
        if (scene.tapText("Not now")) await("hint gone") { "Not now" !in it }
        // A touch on the terminal brings the keyboard to it (its input field takes the focus).
        scene.frame().let { scene.tap(it.width / 2f, it.height / 2f) }
        await("keyboard") { scene.scene.semanticsOwners.any { focused(it.rootSemanticsNode) } }
    }

    private fun focused(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Focused) == true || node.children.any { focused(it) }

    /** Types a command that names the window, and Enter. */
    private fun typeTitle(title: String) {
        scene.type("printf '\\033]0;$title-%s\\007' \$((6*7))")
        scene.key(Key.Enter)
    }

    @Test
    fun typedCommandsAndExtraKeysReachTheShell() {
        openTerminal(ConnectionMode.SSH)
        typeTitle("hi")
        await("typed command") { "hi-42" in it }
        // A long sleep holds the shell until the row's ^C ends it; the next command runs at once.
        scene.type("sleep 600")
        scene.key(Key.Enter)
        val sleeping = { ProcessBuilder("pgrep", "-u", server.user, "-x", "sleep").start().waitFor() == 0 }
        await("sleep") { sleeping() }
        tap("^C")
        typeTitle("after")
        await("after ^C") { "after-42" in it }
    }

    @Test
    fun snippetRunNowRunsInTheShell() {
        openTerminal(ConnectionMode.SSH, listOf(Snippet("s1", "answer", "printf '\\033]0;snip-%s\\007' \$((6*7))", emptyList<String>(), 0L)))
        tap(strings.snippetsTitle)
        await("picker") { "answer" in it }
        // The sheet slides up before it takes a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        tap(strings.snippetRun)
        await("snippet ran") { "snip-42" in it }
    }

    @Test
    fun moshTerminalTakesTypedInput() {
        openTerminal(ConnectionMode.MOSH)
        // The login shell's title comes over mosh too.
        await("mosh title") { "shell-ok" in it }
        typeTitle("mosh")
        await("typed over mosh") { "mosh-42" in it }
    }

    /**
     * Voice on with a provider, its key and the stand-in's URL: the mic's first tap streams the microphone to the
     * stand-in, the second ends it, and the final text is typed into the shell (here inside a command that names
     * the window with it).
     */
    @Test
    fun micTextReachesTheShell() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO")
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(buf: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                try { Thread.sleep(20) } catch (e: InterruptedException) { return 0 }
                for (i in 0 until size - 1 step 2) { buf[offset + i] = 1000.toByte(); buf[offset + i + 1] = (1000 shr 8).toByte() }
                return size
            }
        })
        val asr = AsrServer.start()
        try {
            val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
            val provider = AsrProvider("p1", app.support.AsrProviderType.VOLC_STREAMING, "Speech", "r", true)
            repository.saveSettings(repository.settings().copy(asrEnabled = true, asrProviders = listOf(provider), asrEndpoint = asr.url()))
            SecretStore.put(Keys.forProvider("p1"), "k-voice")
            openTerminal(ConnectionMode.SSH)
            scene.type("printf '\\033]0;v %s\\007' '")
            val result = Regex("v \\d+\\.\\d s of audio in \\d+ frames, peak 1000, rms 1000")
            val finals = AsrServer.finalFrames.get()
            assertTrue(scene.tapDescription(strings.voice.holdToTalk))
            await("listening") { texts -> texts.any { "s of audio in" in it } }
            assertTrue(scene.tapDescription(strings.voice.holdToTalk))
            await("final frame") { AsrServer.finalFrames.get() == finals + 1 }
            // The final text is sent, and the panel of the partial text goes.
            await("sent") { texts -> texts.none { "s of audio in" in it } }
            scene.type("'")
            scene.key(Key.Enter)
            await("voice text in the shell") { texts -> texts.any { result.matches(it) } }
        } finally {
            asr.close()
            ShadowAudioRecord.clearSource()
        }
    }
}
