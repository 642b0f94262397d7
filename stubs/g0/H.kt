// Adapter for androidx.compose.ui.graphics.GraphicsLayerScope under its scrambled name g0.H: q_2 is the
// packed layer size, q sets translationY; m transformOrigin (packed), f/g scaleX/Y, n translationX.
package g0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class H(@JvmField val real: GraphicsLayerScope) {
    @JvmField val q_2: Long = Packing.pack(real.size)

    fun q(translationY: Float) {
        real.translationY = translationY
    }

    fun m(origin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    fun f(scaleX: Float) {
        real.scaleX = scaleX
    }

    fun g(scaleY: Float) {
        real.scaleY = scaleY
    }

    fun n(translationX: Float) {
        real.translationX = translationX
    }
}
