package app.sftp

import androidx.activity.compose.SceneHost
import app.ui3.AppStrings
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import dev.velvelor.tapDescription
import dev.velvelor.await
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

    private lateinit var activity: MainActivity
    private lateinit var scene: SceneHost
    private val strings: AppStrings = AppStrings2.englishStrings

    private fun events() = RemoteScreenTest.sh("cat ~/.velvelor-screen.events 2>/dev/null; true")

    /** The host's row menu's "Screen", on a host with no open terminal ([others] are stored beside it). */
    private fun openScreen(vararg others: Host) {
        val hosts = listOf(RemoteScreenTest.server.store()) + others.map { RemoteScreenTest.server.store(it) }
        (RuntimeEnvironment.getApplication() as VelvelorApplication).repository.saveHosts(hosts)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        scene = SceneHost.of(activity)
        screenFromMenu("box")
    }

    private fun screenFromMenu(host: String) {
        scene.await("hosts") { host in it }
        assertTrue(scene.tapDescription(host))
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
        // Typed text reaches the relay as its code points, each once, in order.
        assertTrue(scene.tapText(strings.screen.controlLabel))
        scene.frame()
        scene.type("abc")
        RemoteScreenTest.waitFor { "value=99" in events() }
        assertEquals(listOf(97, 98, 99), events().lines().filter { it.startsWith("type=0 ") }.map { it.substringAfter("value=").toInt() })
    }

    @Test
    fun tapsOnThePictureCornersReachTheRelayAtItsCorners() {
        openScreen()
        scene.await("frames") { texts -> texts.any { it.endsWith("% drop") } }
        // The view is ScreenKt's black box, as wide as the screen; the relay's 960x540 picture sits centred in it.
        val bitmap = Bitmap.makeFromImage(scene.frame())
        val black = (0 until bitmap.height).map { bitmap.getColor(bitmap.width / 2, it) == 0xFF000000.toInt() }
        // The longest run of black rows down the middle.
        val bottom = black.indices.maxBy { y -> (y downTo 0).takeWhile { black[it] }.size }
        val view = (bottom downTo 0).takeWhile { black[it] }.size
        val height = bitmap.width * 540f / 960
        val top = bottom + 1 - (view + height) / 2
        val before = events().lines().count { it.startsWith("type=10 ") }
        scene.tap(1f, top + 1)
        scene.tap(bitmap.width - 1f, top + height - 1)
        RemoteScreenTest.waitFor { events().lines().count { it.startsWith("type=10 ") } == before + 2 }
        val presses = events().lines().filter { it.startsWith("type=10 ") }.drop(before)
            .map { line -> listOf("x=", "y=").map { line.substringAfter(it).substringBefore(' ').toFloat() } }
        assertEquals(listOf(0f, 0f, 1f, 1f), presses.flatten().map { Math.round(it * 50) / 50f })
    }

    @Test
    fun qualityChipRestartsTheStreamAtItsScale() {
        openScreen()
        scene.await("frames") { texts -> texts.any { it.endsWith("% drop") } }
        try {
            // The host's config asks for 960 wide; "Standard" is 1280, which the next stream is encoded at.
            assertTrue(scene.tapText(strings.screen.qualityMid))
            scene.await("a stream at 1280") { _ -> "size=1280x720" in RemoteScreenTest.sh("cat ~/.velvelor-screen.sent 2>/dev/null; true") }
        } finally {
            RemoteScreenTest.sh("printf 'fps=20\\nscale=960:-2\\n' > ~/.velvelor-screen.conf")
        }
    }

    @Test
    fun secondScreenTabStaysSelectedOnceConnected() {
        val server = RemoteScreenTest.server
        openScreen(Host("h2", "box2", "127.0.0.1", server.port, server.user))
        scene.await("first stream") { texts -> texts.any { it.endsWith("% drop") } }
        activity.onBackPressed()
        screenFromMenu("box2")
        // Once it is connected, the panel (the host's name over the quality chips) is the second host's.
        val texts = scene.await("a panel") { strings.screen.qualityLow in it && "${server.user}@127.0.0.1:${server.port}" !in it }
        assertTrue(texts.toString(), "box2" in texts && "box" !in texts)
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
