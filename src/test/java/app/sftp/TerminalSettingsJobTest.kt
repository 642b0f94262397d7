package app.sftp

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.SceneHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.mosh.AgentLog
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.await
import dev.velvelor.nodes
import dev.velvelor.tapShown
import android.os.Looper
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
import org.robolectric.annotation.Config

/**
 * Job 12 from the start: the terminal type and columns of the settings reach the next shell's pty, and the diagnostic
 * log that a session writes is exported from its page. The login shell names the window "$TERM-$(tput cols)".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class TerminalSettingsJobTest : SshdTest() {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = File(server.home, ".profile").writeText("printf '\\033]0;%s-%s\\007' \"\$TERM\" \"\$(tput cols)\"\n")
    }

    private val strings = AppStrings2.englishStrings
    private lateinit var activity: MainActivity
    private lateinit var scene: SceneHost

    private fun startOnSettings() {
        server.store()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        scene = SceneHost.of(activity)
        scene.tapShown(strings.appTabSettings)
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    /** Opens the host's terminal from the hosts tab, trusting its key; returns the window title that the shell sets. */
    private fun openTerminal(): String {
        settle()
        scene.tapShown(strings.appTabHosts)
        settle()
        scene.tapShown("box")
        scene.tapShown(strings.terminalTrust)
        val title = Regex("[a-z0-9-]+-\\d+")
        return scene.await("shell title") { texts -> texts.any { title.matches(it) } }.first { title.matches(it) }
    }

    @Test
    fun terminalTypeReachesThePty() {
        startOnSettings()
        scene.tapShown("xterm-256color")
        scene.await("type dialog") { strings.settingsClose in it }
        val field = scene.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("xterm"))
        scene.tapShown(strings.settingsClose)
        val title = openTerminal()
        assertTrue(title, Regex("xterm-\\d+").matches(title))
    }

    @Test
    fun terminalColumnsReachThePty() {
        startOnSettings()
        val slider = scene.nodes().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == 160f }
        slider.config[SemanticsActions.SetProgress].action!!.invoke(79f)
        scene.await("columns") { "79" in it }
        val title = openTerminal()
        assertTrue(title, title.endsWith("-79"))
    }

    @Test
    fun exportedLogHoldsTheSessionsLines() {
        AgentLog.enabled = true
        startOnSettings()
        openTerminal()
        // The battery hint that comes with the first session is put off; back home, to the settings.
        scene.tapShown("Not now")
        activity.onBackPressed()
        settle()
        scene.tapShown(strings.appTabSettings)
        scene.tapShown(strings.settingsDiagnostics)
        scene.tapShown(strings.settingsDiagnosticsExport)
        val app = RuntimeEnvironment.getApplication()
        val chooser = shadowOf(app).nextStartedActivity
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The FileProvider's root "files" is the app's files folder.
        val log = File(app.filesDir, uri.path!!.removePrefix("/files/")).readText()
        assertTrue(log, "Asking to trust host key" in log && server.fingerprint("sha256").removePrefix("SHA256:") in log)
    }
}
