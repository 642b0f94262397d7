// Adapter for androidx.compose.ui.unit.Density under its scrambled name U0.c_2: holds the real density
// and is one itself, so compiled code may both unwrap it and call Density's members on it.
package U0

import androidx.compose.ui.unit.Density

data class c_2(@JvmField val real: Density) : Density by real {
    /** toDp(px), as a dp value */
    fun s0(px: Int): Float = with(real) { px.toDp().value }
}
