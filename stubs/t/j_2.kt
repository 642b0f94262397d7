// Adapter for androidx.compose.foundation.layout.Arrangement under its scrambled name t.j_2: a Start (the
// rows' default), c Top (the columns' default), g spacedBy.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    /** Arrangement.Start */
    @JvmField val a = b_2(Arrangement.Start)
    /** Arrangement.Center */
    @JvmField val b = b_2(Arrangement.Center)
    /** Arrangement.Top */
    @JvmField val c = d_2(Arrangement.Top)

    /** Arrangement.spacedBy(space in dp) */
    @JvmStatic
    fun g(space: Float) = g_2(Arrangement.spacedBy(space.dp))
}
