package app.ui3

import dev.velvelor.data.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.runtime.AppContextHolder
import dev.velvelor.data.HostRepository

/**
 * A host row's actions: the toggle (HostToggleAction) starts a selection and adds or drops rows; a tap
 * (HostActionHandler) opens the host's live session first, else its first session, else the host itself.
 */
@RunWith(RobolectricTestRunner::class)
class HostSelectionTest {
    private val a = Host("a", "alpha", "10.0.0.1")
    private val b = Host("b", "beta", "10.0.0.2")

    @Test
    fun firstToggleStartsAFreshSelectionAndLaterOnesAddOrDrop() {
        val selected = X.x_2<String, Host>()
        selected["stale"] = b
        val selecting = N.b_2.v(false)
        HostToggleAction(false, selected, a, selecting).invoke()
        // Outside selection mode the old selection is cleared and the mode is turned on.
        assertEquals(mapOf("a" to a), HashMap(selected))
        assertTrue(selecting.value as Boolean)

        HostToggleAction(false, selected, b, selecting).invoke()
        assertEquals(setOf("a", "b"), selected.keys)
        // A row already in the selection drops out.
        HostToggleAction(true, selected, a, selecting).invoke()
        assertEquals(setOf("b"), selected.keys)
        assertTrue(selecting.value as Boolean)
    }

    @Test
    fun tapOpensTheLiveSessionThenTheFirstThenTheHostAndTogglesWhileSelecting() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val manager = SessionManager(HostRepository(app)) { null }
        val idle = TerminalHandle(manager.openSession(a, false, LaunchMode.SHELL, null))
        val sftp = SftpSessionHost(a, object : app.sftp.Pipeline {}, 0L)
        val opened = mutableListOf<Any?>()
        val one = s2.c_2<Any?, Any?> { opened.add(it) }
        val two = s2.e_2<Any?, Any?, Any?> { host, session -> opened.add(listOf(host, session)) }
        val selected = X.x_2<String, Host>()
        val selecting = N.b_2.v(false)
        fun tap(events: List<MenuItem>, inSelection: Boolean = false) =
            HostActionHandler(inSelection, selected, a, events, one, two, one, one, one, selecting).invoke()

        tap(listOf(idle, sftp))
        tap(listOf(idle))
        tap(emptyList())
        assertEquals(listOf(listOf(a, sftp.session), idle.controller, a), opened)

        selecting.value = true
        tap(emptyList())
        assertEquals(setOf("a"), selected.keys)
        tap(emptyList(), inSelection = true)
        assertTrue(selected.isEmpty())
    }
}
