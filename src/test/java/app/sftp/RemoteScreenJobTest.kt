package app.sftp

import androidx.activity.compose.SceneHost
import app.ui3.AppStrings
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.tapDescription
import dev.velvelor.await
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 6 from the start, with the relay stand-in on Debian's sshd (RemoteScreenTest's set-up): "Screen" in a host row's
 * menu opens the host's remote-screen tab, whose frames are counted and whose view and key field reach the relay.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteScreenJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = RemoteScreenTest.start()

        @AfterClass @JvmStatic
        fun stop() = RemoteScreenTest.stop()
    }

    private lateinit var scene: SceneHost
    private val strings: AppStrings = AppStrings2.englishStrings

    private fun events() = RemoteScreenTest.sh("cat ~/.velvelor-screen.events 2>/dev/null; true")

    /** The host's row menu's "Screen", on a host with no open terminal. */
    private fun openScreen() {
        RemoteScreenTest.server.store()
        scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        scene.await("hosts") { "box" in it }
        assertTrue(scene.tapDescription("box"))
        scene.await("menu") { strings.hostsActionScreen in it }
        assertTrue(scene.tapText(strings.hostsActionScreen))
        // Each test starts a new app, so the host key is always asked for (the tab may show before the prompt).
        scene.await("trust") { strings.terminalTrust in it }
        assertTrue(scene.tapText(strings.terminalTrust))
    }

    @Test
    fun screenFromTheHostMenuCountsFramesAndSendsInput() {
        openScreen()
        // The relay sends ten frames and skips one: nine counted, one lost in ten.
        scene.await("frames") { texts -> texts.any { it.endsWith("10.0% drop") } }
        val frame = scene.frame()
        scene.tap(frame.width / 2f, frame.height / 2f)
        RemoteScreenTest.waitFor { "type=10 " in events() && "type=12 " in events() }
        assertTrue(scene.tapText(strings.screen.controlLabel))
        scene.type("a")
        RemoteScreenTest.waitFor { "type=0 x=0.000 y=0.000 value=97" in events() }
    }

    @Test
    fun hostWithoutTheRelayShowsTheProbeFailure() {
        RemoteScreenTest.sh("kill $(cat ~/relay.pid)")
        RemoteScreenTest.waitFor { "127.0.0.1:17321 " !in RemoteScreenTest.sh("ss -ltn") }
        try {
            openScreen()
            scene.await("probe failure") { strings.screen.serviceNotRunning in it }
        } finally {
            RemoteScreenTest.startRelay()
        }
    }
}
