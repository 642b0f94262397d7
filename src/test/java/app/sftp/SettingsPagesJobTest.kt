package app.sftp

import android.os.Looper
import androidx.activity.compose.SceneHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import java.time.Duration
import org.jetbrains.skia.Bitmap
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import standin.AsrServer
import storage.Keys
import storage.SecretStore

/** Jobs 12 and 9 from the start: the settings tab's session group, terminal palette page and voice page. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesJobTest {
    companion object {
        private lateinit var server: SshdServer
        private lateinit var asr: AsrServer

        @BeforeClass @JvmStatic
        fun start() {
            server = SshdServer()
            asr = AsrServer.start()
        }

        @AfterClass @JvmStatic
        fun stop() {
            asr.close()
            server.close()
        }
    }

    private val strings = AppStrings2.englishStrings
    private val repository get() = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
    private lateinit var scene: SceneHost

    @After
    fun clearMicrophone() = ShadowAudioRecord.clearSource()

    private fun step(millis: Long = 300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        scene.postFrame()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun nodes(unmerged: Boolean = false): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { all.add(n); n.children.forEach { walk(it) } }
        scene.scene.semanticsOwners.forEach { walk(if (unmerged) it.unmergedRootSemanticsNode else it.rootSemanticsNode) }
        return all
    }

    private fun fields() = nodes(true).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Scrolls the scrollable containers down until a node that shows the text lies within the screen, then taps it. */
    private fun tap(text: String) {
        for (i in 1..15) {
            val node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            if (node != null && node.boundsInRoot.top >= 0 && node.boundsInRoot.bottom <= nodes().first().boundsInRoot.bottom - 150) break
            nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action?.invoke(0f, 200f) }
            step()
        }
        assertTrue("$text in ${scene.texts()}", scene.tapText(text))
        step()
    }

    private fun typeInto(label: String, text: String) {
        tap(label)
        scene.type(text)
        step()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        for (i in 1..100) {
            if (check()) return
            step(200)
            Thread.sleep(100)
        }
        assertTrue("$what: ${scene.texts()} ${fields()}", check())
    }

    private fun openSettings() {
        scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        step()
        tap(strings.appTabSettings)
    }

    /** The session group (keep-alive, auto-reconnect, host fingerprint) edits the stored settings; the about group opens the privacy page (on a screen that shows the settings whole). */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun sessionGroupSwitchesAutoReconnect() {
        val before = repository.settings().autoReconnect
        openSettings()
        tap(strings.settingsAutoReconnect)
        assertEquals(!before, repository.settings().autoReconnect)
        // The about group's privacy row opens the privacy page.
        tap(strings.permissions.privacyPolicy)
        assertTrue(scene.texts().toString(), strings.permissions.privacyVoiceTitle in scene.texts())
    }

    /** A palette picked on the terminal page is stored, and the terminal opened next is drawn in its colours. */
    @Test
    fun pickedPaletteColoursTheTerminal() {
        repository.saveHosts(listOf(Host("h1", "box", "127.0.0.1", server.port, server.user)))
        SecretStore.put(Keys.join("h1", "password"), server.password)
        openSettings()
        tap(strings.settingsTerminalPalette)
        assertTrue(scene.texts().toString(), strings.settingsTerminalPageTitle in scene.texts())
        tap("Dracula")
        assertEquals(2, repository.settings().themeIndex)
        assertTrue(scene.tapDescription(strings.navBack)); step()
        tap(strings.appTabHosts)
        tap("box")
        waitFor("host key") { strings.terminalTrust in scene.texts() }
        tap(strings.terminalTrust)
        if (scene.tapText("Not now")) step()
        // Dracula's background (40, 42, 54) fills the terminal pane.
        waitFor("the pane in Dracula's colours") {
            val bitmap = Bitmap.makeFromImage(scene.frame())
            val samples = (0 until bitmap.height step 4).sumOf { y -> (0 until bitmap.width step 4).count { x -> bitmap.getColor(x, y) and 0xFFFFFF == 0x282A36 } }
            samples > bitmap.width * bitmap.height / 16 / 4
        }
    }

    /** The provider editor's save: a blank resource id is saved as the default one; without a key there is no saving. */
    @Test
    fun providerSaveNeedsAKeyAndDefaultsTheResource() {
        openSettings()
        tap(strings.voice.settingsVoice)
        tap(strings.voice.providerAdd)
        typeInto(strings.voice.providerName, "Mine")
        tap(strings.editSave)
        assertTrue(repository.settings().asrProviders.isEmpty())
        typeInto("API Key", "k-test")
        // The resource field, cleared.
        val resource = nodes(true).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "volc.seedasr.sauc.duration" }
        resource.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(""))
        step()
        tap(strings.editSave)
        val saved = repository.settings().asrProviders.single()
        assertEquals("Mine" to "volc.seedasr.sauc.duration", saved.name to saved.resourceId)
        assertEquals("k-test", SecretStore.get(Keys.forProvider(saved.id)))
    }

    /**
     * On the voice page, voice on and a provider with a key and the stand-in's URL; then the agent chat's mic streams
     * the microphone (paced in real time) to the stand-in, and stopping sends the final frame: its result fills the prompt.
     */
    @Test
    fun voicePageTurnsOnTheChatMicrophone() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(buf: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                try { Thread.sleep(20) } catch (e: InterruptedException) { return 0 }
                for (i in 0 until size - 1 step 2) { buf[offset + i] = 1000.toByte(); buf[offset + i + 1] = (1000 shr 8).toByte() }
                return size
            }
        })
        repository.saveHosts(listOf(Host("h1", "box", "127.0.0.1", server.port, server.user)))
        SecretStore.put(Keys.join("h1", "password"), server.password)
        openSettings()
        tap(strings.voice.settingsVoice)
        tap(strings.voice.settingsVoiceEnabled)
        assertTrue(repository.settings().asrEnabled)
        tap(strings.voice.providerAdd)
        typeInto(strings.voice.providerName, "Speech")
        typeInto("API Key", "k-voice")
        tap(strings.editSave)
        typeInto(strings.nativeAgents.providerBaseUrl, asr.url())
        assertEquals(asr.url(), repository.settings().asrEndpoint)
        val provider = repository.settings().asrProviders.single()
        assertEquals("k-voice", SecretStore.get(Keys.forProvider(provider.id)))
        // The agent chat: the host's menu, Agents, trust, the bridge; an agent with a directory.
        assertTrue(scene.tapDescription(strings.navBack)); step()
        tap(strings.appTabHosts)
        assertTrue(scene.tapDescription("box")); step()
        tap("Agents")
        waitFor("trust") { "Trust and connect" in scene.texts() }
        tap("Trust and connect")
        waitFor("bridge") { scene.tapText("Install Agent Bridge"); "opencode" in scene.texts() }
        tap("opencode")
        tap("Working directory")
        waitFor("folders") { scene.texts().any { ".local" in it } }
        tap("Use this directory")
        val finals = AsrServer.finalFrames.get()
        assertTrue(scene.tapDescription(strings.voice.holdToTalk)); step()
        val result = Regex("\\d+\\.\\d s of audio in \\d+ frames, peak 1000, rms 1000")
        waitFor("recognised audio in the prompt") { fields().any { result.matches(it) } }
        assertTrue(scene.tapDescription(strings.voice.holdToTalk))
        // The stop sends the final frame, whose result stays in the prompt.
        waitFor("the final frame") { AsrServer.finalFrames.get() == finals + 1 }
        step(500)
        assertTrue(fields().toString(), fields().any { result.matches(it) })
        assertFalse(scene.texts().toString(), scene.texts().any { "code=" in it })
    }
}
