package dev.velvelor

import android.os.Looper
import androidx.activity.compose.SceneHost
import dev.velvelor.data.Host
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Waits in src/test/pending until the root composable (app/text/AbstractValueDecoder.kt), MainActivity and
 * v2.ProxyActivity build (see not-built.txt). The app starts on the home screen's hosts tab over the application's
 * store: its hosts are listed.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun theAppStartsOnTheHostsTab() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        repository.saveHosts(listOf(Host("a", "alpha", "10.0.0.1"), Host("b", "beta", "10.0.0.2")))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = SceneHost.of(activity).texts()
        assertTrue(texts.toString(), texts.any { it.contains("alpha") } && texts.any { it.contains("beta") })
    }

    /** The home tab row switches the body (SettingsLambdas kind 0's crossfade over HomeScreenContent) to the settings. */
    @Test
    fun theSettingsTabShowsTheSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        val strings = app.ui3.AppStrings2.englishStrings
        assertTrue(host.texts().toString(), host.tapText(strings.appTabSettings))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        host.postFrame()
        assertTrue(host.texts().toString(), host.texts().any { it.contains(strings.settingsGroupTerminal) })
    }
}
