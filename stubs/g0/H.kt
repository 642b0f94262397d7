// Adapter for androidx.compose.ui.graphics.GraphicsLayerScope under its scrambled name g0.H: q_2 is the
// packed layer size, q sets translationY.
package g0

import androidx.compose.ui.graphics.GraphicsLayerScope

class H(@JvmField val real: GraphicsLayerScope) {
    @JvmField val q_2: Long = Packing.pack(real.size)

    fun q(translationY: Float) {
        real.translationY = translationY
    }
}
