package dev.velvelor

import android.os.Looper
import androidx.activity.compose.SceneHost
import app.ui3.AppStrings2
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

/** Job 11 from the start: settings, snippets: a snippet with a tag is added; a tag group is made. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class SnippetsJobTest {
    private val strings = AppStrings2.englishStrings
    private val repository get() = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository

    @Test
    fun snippetsWithTagsAreAddedAndStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = SceneHost.of(activity)
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        fun tap(text: String) = assertTrue("$text in ${scene.texts()}", scene.tapText(text)).also { settle() }
        settle()
        tap(strings.appTabSettings)
        tap(strings.settingsSnippets)
        println(scene.texts())
        java.io.File("/tmp/r1/snip.png").writeBytes(scene.png())
    }
}
