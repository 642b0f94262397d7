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

/** Job 11 from the start (settings, snippets): a tag group is made, then a snippet with that tag. Inserting into a terminal is not driven here. */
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
        // A tag group
        tap(strings.tagsTitle)
        tap(strings.tagName); scene.type("ops"); settle()
        tap(strings.tagAdd)
        assertEquals(listOf("ops"), repository.tagGroups().map { it.name })
        assertTrue(scene.texts().toString(), "ops" in scene.texts())
        scene.tapDescription(strings.navBack); settle()
        // A snippet with that tag
        scene.tapDescription(strings.snippetsAdd); settle()
        tap(strings.snippetName); scene.type("uptime"); settle()
        tap(strings.snippetContent); scene.type("uptime -p"); settle()
        // the editor's chip (the list's filter chip "ops" lies under the editor)
        scene.nodes().last { "ops" in it.texts() }.boundsInRoot.center.let { scene.tap(it.x, it.y) }; settle()
        tap(strings.editSave)
        val snippet = repository.snippets().single()
        assertEquals("uptime" to "uptime -p", snippet.name to snippet.content)
        assertEquals(repository.tagGroups().map { it.id }, snippet.tagIds)
        // The list shows it with its tag
        assertTrue(scene.texts().toString(), scene.texts().containsAll(listOf("uptime", "uptime -p")) && scene.texts().count { it == "ops" } == 2)
    }
}
