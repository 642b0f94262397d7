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
import dev.velvelor.await
import dev.velvelor.tapShown
import java.io.File
import java.time.Duration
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
 * shell of a terminal tab, over SSH and over mosh, and over SSH on a mosh host without mosh-server. Each command names the window; the tab shows the title.
 */
@RunWith(RobolectricTestRunner::class)
class TerminalInputJobTest : SshdTest() {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = File(server.home, ".profile").writeText("printf '\\033]0;shell-ok\\007'\n")
    }

    private lateinit var scene: SceneHost
    private lateinit var activity: MainActivity
    private val strings = AppStrings2.englishStrings

    private fun tap(text: String) = scene.tapShown(text)

    /** Opens the host's terminal from the hosts list, trusting its key, up to the login shell (over SSH, its title). */
    private fun openTerminal(mode: ConnectionMode, snippets: List<Snippet> = emptyList()) {
        server.store(Host("h1", "box", "127.0.0.1", server.port, server.user, mode = mode))
        (RuntimeEnvironment.getApplication() as VelvelorApplication).repository.saveSnippets(snippets)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        scene = SceneHost.of(activity)
        tap("box")
        tap(strings.terminalTrust)
        scene.await("shell") { if (mode == ConnectionMode.MOSH) "Not now" in it else "shell-ok" in it }
        if (scene.tapText("Not now")) scene.await("hint gone") { "Not now" !in it }
        focusTerminal()
    }

    /** A touch on the terminal brings the keyboard to it (its input field takes the focus). */
    private fun focusTerminal() {
        scene.frame().let { scene.tap(it.width / 2f, it.height / 2f) }
        scene.await("keyboard") { scene.scene.semanticsOwners.any { focused(it.rootSemanticsNode) } }
    }

    private fun focused(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Focused) == true || node.children.any { focused(it) }

    /** Types a command that names the window, and Enter. */
    private fun typeTitle(title: String) {
        scene.type("printf '\\033]0;$title-%s\\007' \$((6*7))")
        scene.key(Key.Enter)
    }

    @Test
    fun hostRowWithATerminalShowsIt() {
        openTerminal(ConnectionMode.SSH)
        activity.onBackPressed()
        // The row counts its open session; a tap shows that terminal, and what is typed reaches its shell.
        tap("${server.user}@127.0.0.1:${server.port} · 1")
        scene.await("terminal") { "shell-ok" in it && strings.hostsAdd !in it }
        focusTerminal()
        typeTitle("row")
        scene.await("typed command") { "row-42" in it }
    }

    @Test
    fun typedCommandsAndExtraKeysReachTheShell() {
        openTerminal(ConnectionMode.SSH)
        typeTitle("hi")
        scene.await("typed command") { "hi-42" in it }
        // A long sleep holds the shell until the row's ^C ends it; the next command runs at once.
        scene.type("sleep 600")
        scene.key(Key.Enter)
        val sleeping = { ProcessBuilder("pgrep", "-u", server.user, "-x", "sleep").start().waitFor() == 0 }
        scene.await("sleep") { sleeping() }
        tap("^C")
        typeTitle("after")
        scene.await("after ^C") { "after-42" in it }
    }

    @Test
    fun snippetRunNowRunsInTheShell() {
        openTerminal(ConnectionMode.SSH, listOf(Snippet("s1", "answer", "printf '\\033]0;snip-%s\\007' \$((6*7))", emptyList<String>(), 0L)))
        tap(strings.snippetsTitle)
        scene.await("picker") { "answer" in it }
        // The sheet slides up before it takes a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        tap(strings.snippetRun)
        scene.await("snippet ran") { "snip-42" in it }
    }

    @Test
    fun moshTerminalTakesTypedInput() {
        openTerminal(ConnectionMode.MOSH)
        // The login shell's title comes over mosh too.
        scene.await("mosh title") { "shell-ok" in it }
        typeTitle("mosh")
        scene.await("typed over mosh") { "mosh-42" in it }
    }

    /** A mosh host whose sshd has no mosh-server on its PATH shows the mosh card; "keep using SSH" leaves its SSH shell working. */
    @Test
    fun moshHostWithoutMoshServerKeepsUsingSsh() {
        SshdServer("SetEnv PATH=/nonexistent").use { bare ->
            bare.store(Host("h2", "bare", "127.0.0.1", bare.port, bare.user, mode = ConnectionMode.MOSH), true)
            scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            tap("bare")
            scene.await("card") { strings.moshMissing in it }
            // The connected session's background hint comes over the card.
            tap("Not now")
            scene.await("hint gone") { "Not now" !in it }
            tap(strings.moshDegradeToSsh)
            scene.await("card gone") { strings.moshMissing !in it }
            scene.frame().let { scene.tap(it.width / 2f, it.height / 2f) }
            scene.await("keyboard") { scene.scene.semanticsOwners.any { focused(it.rootSemanticsNode) } }
            typeTitle("ssh")
            scene.await("typed over ssh") { "ssh-42" in it }
        }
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
            scene.await("listening") { texts -> texts.any { "s of audio in" in it } }
            assertTrue(scene.tapDescription(strings.voice.holdToTalk))
            scene.await("final frame") { AsrServer.finalFrames.get() == finals + 1 }
            // The final text is sent, and the panel of the partial text goes.
            scene.await("sent") { texts -> texts.none { "s of audio in" in it } }
            scene.type("'")
            scene.key(Key.Enter)
            scene.await("voice text in the shell") { texts -> texts.any { result.matches(it) } }
        } finally {
            asr.close()
            ShadowAudioRecord.clearSource()
        }
    }
}
