@file:OptIn(InternalComposeUiApi::class)

package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.runtime.AppContextHolder
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hosts tab over a HostRepository: its rows (HostListContent), a row's delete, and the selection bar. */
@RunWith(RobolectricTestRunner::class)
class HostsScreenTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun SceneHost.node(match: (SemanticsNode) -> Boolean): SemanticsNode {
        texts()
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all.add(node); node.children.forEach(::walk) }
        scene.semanticsOwners.forEach { walk(it.rootSemanticsNode) }
        return all.first(match)
    }

    private fun SceneHost.press(node: SemanticsNode, holdMs: Long) {
        val at = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        idle(holdMs)
        scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
        postFrame()
        idle(100)
    }

    @Test
    fun listsDeletesAndActsOnTheSelection() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val repository = HostRepository(app)
        repository.saveHosts(listOf(Host("a", "alpha", "10.0.0.1"), Host("b", "beta", "10.0.0.2"), Host("c", "gamma", "10.0.0.3")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HostsScreen(repository, SessionManager(repository) { null }) }
        idle()
        val host = SceneHost.of(activity)
        assertTrue(host.texts().containsAll(listOf("alpha", "beta", "gamma")))

        // The row's menu (its icon is labelled with the host's name) deletes the host from the store.
        host.press(host.node { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("beta") }, 0)
        assertTrue(host.tapText("Delete")); idle(500)
        assertEquals(listOf("a", "c"), repository.hosts().map { it.id })
        assertFalse("beta" in host.texts())

        // A long press selects a row, a tap adds another, and the bar's Remove acts on both.
        host.press(host.node { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "alpha" } == true }, 1000)
        assertTrue(host.tapText("gamma")); idle(100)
        assertTrue(host.tapText("Remove")); idle(100)
        assertEquals(emptyList<String>(), repository.hosts().map { it.id })
    }
}
