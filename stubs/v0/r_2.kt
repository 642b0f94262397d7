// Adapter for androidx.compose.ui.layout.LayoutCoordinates under its scrambled name v0.r_2: S is
// localToRoot on a packed offset.
package v0

import androidx.compose.ui.layout.LayoutCoordinates

class r_2(@JvmField val real: LayoutCoordinates) {
    fun S(relativeToLocal: Long): Long = real.localToRoot(g0.Packing.offsetOf(relativeToLocal)).let { g0.Packing.pack(it.x, it.y) }
    /** size as a packed IntSize (width in the high 32 bits) */
    fun R(): Long = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
    /** parentLayoutCoordinates, adapted */
    fun k(): r_2? = real.parentLayoutCoordinates?.let { r_2(it) }
}
