// Adapter for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its scrambled name
// t.g_2 (spacedBy's result), which rows and columns both take: it is a t.b_2 and an Arrangement.Vertical.
package t

import androidx.compose.foundation.layout.Arrangement

class g_2(private val both: Arrangement.HorizontalOrVertical) : b_2(both), Arrangement.Vertical {
    override val spacing get() = both.spacing

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(both) { arrange(totalSize, sizes, outPositions) }
}
