// Adapters for androidx.compose.ui.graphics' Color constants (ColorFunctions) and Shadow (ShadowSpec) under their
// readable aliases; colours and offsets pass as the packed longs that compiled code holds them in.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

object ColorFunctions {
    /** Color.Unspecified */
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()

    /** Color's stability flag ($stable, 0), which compiled code reads after taking a colour */
    @JvmField val marker: Int = 0
}

class ShadowSpec(color: Long, offset: Long, blurRadius: Float) {
    @JvmField val real = Shadow(Color(color.toULong()), g0.Packing.offsetOf(offset), blurRadius)

    companion object
}
