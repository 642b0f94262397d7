package app.sftp

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.activity.compose.SceneHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import dev.velvelor.nodes
import dev.velvelor.texts
import dev.velvelor.await
import dev.velvelor.tapShown
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 10 from the start, on Debian's sshd: agent monitoring is turned on in the host editor; the host's terminal
 * opens in privinix mode, whose connect-time probe finds the privinix stand-in (stubs/privinix-cli) and starts
 * polling; with the app in the background, a blocked agent is notified once. A host whose user has no privinix
 * binary logs it, polls nothing and shows the install card, whose Install installs it.
 */
@RunWith(RobolectricTestRunner::class)
class AgentMonitorJobTest : SshdTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val repository get() = (app as VelvelorApplication).repository
    private val strings = AppStrings2.englishStrings
    private lateinit var scene: SceneHost

    // The app's log (AgentLog writes to standard error), kept while it is passed on.
    private val stderr = System.err
    private val log = StringBuffer()

    @Before
    fun captureLog() = System.setErr(PrintStream(object : OutputStream() {
        override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
        override fun write(b: ByteArray, off: Int, len: Int) {
            stderr.write(b, off, len)
            log.append(String(b, off, len))
        }
    }, true))

    @After
    fun restoreLog() = System.setErr(stderr)

    /** A tap on the text once it shows; the screen it leads to settles (a route's transition runs 600 ms at most). */
    private fun tap(text: String) {
        scene.tapShown(text, 600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Scrolls the form until the node that shows the text lies within the screen. */
    private fun scrollTo(text: String) {
        repeat(10) {
            if (scene.nodes().first { text in it.texts() }.boundsInRoot.bottom <= scene.frame().height) return
            scene.nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action?.invoke(0f, 150f) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aMonitoredHostsBlockedAgentIsNotifiedInTheBackground() {
        server.installPrivinix()
        File(server.home, ".privinix-state").writeText("a1\tbuilder\tWORKING\t\n")
        server.store(Host("m1", "box", "127.0.0.1", server.port, server.user), true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        scene = SceneHost.of(activity.get())
        scene.await("hosts", 600) { "box" in scene.texts() }
        // The editor's monitoring row opens its section; its switch turns monitoring on for the saved host.
        assertTrue(scene.tapDescription("box"))
        tap(strings.hostsEdit)
        scrollTo(strings.editAgentMonitoring)
        tap(strings.editAgentMonitoring)
        scene.await("section", 600) { strings.settingsClose in scene.texts() }
        val switch = scene.nodes().first { it.config.contains(SemanticsProperties.ToggleableState) }
        scene.tap(switch.boundsInRoot.center.x, switch.boundsInRoot.center.y)
        tap(strings.settingsClose)
        tap(strings.editSave)
        scene.await("saved", 600) { repository.findHost("m1")!!.agentMonitoring }
        // The host's terminal finds the binary and launches it in the shell.
        tap("box")
        scene.await("probe", 600) { "injected privinix launch (quiet+clear) box" in log }
        // In the background an agent blocks: it is notified once.
        activity.pause().stop()
        File(server.home, ".privinix-state").writeText("a1\tbuilder\tBLOCKED\tProceed with deploy?\n")
        scene.await("notification", 600) { notifications().isNotEmpty() }
        val posted = notifications().single()
        assertEquals("velvelor_session", posted.channelId)
        assertEquals("builder \u5728 box \u7b49\u5f85\u56de\u7b54\uff1aProceed with deploy?", posted.extras.getString("android.text"))
        assertEquals("m1", shadowOf(posted.actions.single().actionIntent).savedIntent.getStringExtra("velvelor_host_id"))
    }

    /**
     * A host whose user has no binary logs it, polls nothing and shows the install card. Its Install runs the installer
     * on the host: a curl stand-in first on the user's PATH answers the installer's address with a script that installs
     * the privinix stand-in. Then the card goes and the monitor polls.
     */
    @Test
    fun aHostWithoutTheBinaryShowsTheInstallCardWhoseInstallInstallsIt() {
        val bin = Files.createTempDirectory(File("target").absoluteFile.toPath(), "curl").toFile()
        bin.setReadable(true, false)
        bin.setExecutable(true, false)
        File(bin, "curl").writeText("#!/bin/sh\n# Stand-in for curl: serves privinix's installer address with a script that installs stubs/privinix-cli.\n" +
            "case \"\$*\" in *https://privinix.dev/install.sh*) ;; *) echo \"curl: (6) Could not resolve host\" >&2; exit 6 ;; esac\n" +
            "echo 'mkdir -p \"\$HOME/.local/bin\" && cp ${File("stubs/privinix-cli/privinix").absolutePath} \"\$HOME/.local/bin/privinix\"" +
            " && echo \"installed privinix to \$HOME/.local/bin/privinix\"'\n")
        SshdServer.run("chmod", "755", "$bin/curl")
        SshdServer("SetEnv PATH=$bin:/usr/bin:/bin").use { bare ->
            bare.store(Host("n1", "bare", "127.0.0.1", bare.port, bare.user, agentMonitoring = true), true)
            scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            tap("bare")
            scene.await("probe", 600) { "privinix not found bare" in log }
            scene.await("card", 600) { strings.privinixMissing in it }
            // The monitor's first poll would come at once.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
            assertTrue(log.toString(), "on bare:" !in log)
            // The connected session's background hint comes over the card.
            tap("Not now")
            scene.await("hint gone") { "Not now" !in it }
            tap(strings.privinixInstall)
            scene.await("installed", 600) { strings.privinixMissing !in it }
            assertTrue(File(bare.home, ".local/bin/privinix").canExecute())
            // No agent runtime runs there: each poll fails, and the failure is logged.
            scene.await("polls", 600) { "on bare:" in log }
        }
    }
}
