package app.ui3

import dev.velvelor.data.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A host row's toggle (HostToggleAction): the first toggle starts a selection, later ones add or drop rows. */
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
}
