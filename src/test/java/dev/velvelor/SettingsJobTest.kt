package dev.velvelor

import android.os.Looper
import androidx.activity.compose.SceneHost
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui3.AppStrings2
import app.support.ThemeMode
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 12 from the start: the settings tab changes the theme, the terminal font size, OSC 52 and the language. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class SettingsJobTest {
    private val strings = AppStrings2.englishStrings
    private val repository get() = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository

    @Test
    fun settingsChangeTheAppAndAreStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = SceneHost.of(activity)
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        fun tap(text: String) = assertTrue("$text in ${scene.texts()}", scene.tapText(text)).also { settle() }
        settle()
        tap(strings.appTabSettings)
        tap(strings.settingsThemeDark)
        tap(strings.settingsThemeLight)
        assertEquals(ThemeMode.LIGHT, repository.settings().themeMode)
        assertTrue(scene.texts().toString(), strings.settingsThemeLight in scene.texts())
        // The terminal font size slider (6..32 sp, below the "14sp" label): a tap near its end
        val label = scene.nodes().first { "14sp" in it.texts() }.boundsInRoot
        val slider = scene.nodes().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null && it.boundsInRoot.top > label.top }
        scene.tap(slider.boundsInRoot.left + slider.boundsInRoot.width * 0.9f, slider.boundsInRoot.center.y); settle()
        val size = repository.settings().fontSize
        assertTrue("$size", size in 27..32)
        assertTrue(scene.texts().toString(), "${size}sp" in scene.texts())
        // OSC 52 off
        tap(strings.settingsOsc52Clipboard)
        assertEquals(false, repository.settings().osc52Clipboard)
        // Language: Chinese, the whole app follows
        tap(strings.settingsLanguageSystem)
        tap("中文")
        assertEquals("zh", repository.settings().language)
        assertTrue(scene.texts().toString(), AppStrings2.chineseStrings.appTabHosts in scene.texts())
        assertEquals(ThemeMode.LIGHT, repository.settings().themeMode)
    }

    @Test
    fun notificationsRowOpensItsPage() {
        val scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle()
        assertTrue(scene.tapText(strings.appTabSettings)); settle()
        assertTrue(scene.texts().toString(), scene.tapText(strings.settingsNotifications)); settle()
        assertTrue(scene.texts().toString(), strings.settingsNotificationsEvents in scene.texts())
    }
}
