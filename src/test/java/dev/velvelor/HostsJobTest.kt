package dev.velvelor

import android.os.Looper
import androidx.activity.compose.SceneHost
import androidx.compose.ui.input.key.Key
import app.ui3.AppStrings2
import dev.velvelor.data.Host
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1 from the start: a host is added, edited, deleted from its menu; two are selected and removed together. */
@RunWith(RobolectricTestRunner::class)
class HostsJobTest {
    private val strings = AppStrings2.englishStrings
    private val repository get() = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository

    @Test
    fun hostsAreAddedEditedDeletedAndRemovedTogether() {
        repository.saveHosts(listOf(Host("b", "beta", "10.0.0.2"), Host("g", "gamma", "10.0.0.3")))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = SceneHost.of(activity)
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        fun tap(text: String) = assertTrue("$text in ${scene.texts()}", scene.tapText(text)).also { settle() }
        settle()
        // Add
        tap(strings.hostsAdd)
        tap("Name"); scene.type("alpha")
        tap("Host"); scene.type("10.0.0.1")
        tap("Username"); scene.type("alice")
        tap(strings.editSave)
        assertTrue(scene.texts().toString(), "alice@10.0.0.1:22" in scene.texts())
        assertEquals(listOf("beta", "gamma", "alpha"), repository.hosts().map { it.name })
        assertEquals("alice", repository.findHost(repository.hosts()[2].id)!!.username)
        // Edit from the row's menu (its icon is labelled with the host's name)
        scene.tapDescription("alpha"); settle()
        tap(strings.hostsEdit)
        assertTrue(scene.fields().toString(), scene.fields().containsAll(listOf("alpha", "10.0.0.1", "alice")))
        tap("Username"); repeat(5) { scene.key(Key.MoveEnd); scene.key(Key.Backspace) }; scene.type("bob"); settle()
        assertTrue(scene.fields().toString(), "bob" in scene.fields())
        tap(strings.editSave)
        assertTrue(scene.texts().toString(), "bob@10.0.0.1:22" in scene.texts())
        assertEquals("bob", repository.hosts()[2].username)
        // Delete from the menu
        scene.tapDescription("alpha"); settle()
        tap(strings.hostsDelete)
        assertEquals(listOf("beta", "gamma"), repository.hosts().map { it.name })
        assertTrue(scene.texts().toString(), scene.texts().none { it == "alpha" })
        // Select two (a long press starts the selection, a tap adds a row) and remove them together
        scene.longPressText("beta"); settle()
        tap("gamma")
        assertTrue(scene.texts().toString(), strings.hostsSelectedCount.invoke(2).toString() in scene.texts())
        tap(strings.hostsRemove)
        assertTrue(repository.hosts().isEmpty())
        assertTrue(scene.texts().toString(), strings.hostsEmpty in scene.texts())
    }
}
