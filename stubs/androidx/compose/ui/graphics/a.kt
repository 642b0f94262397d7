// Adapter for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the scrambled name a: a is
// Modifier.graphicsLayer(block), the block getting the scope's adapter (g0.H); shadow is ShadowKt's Modifier.shadow.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

object a {
    @JvmStatic
    fun a(modifier: Modifier?, block: (Any?) -> Any?): Z.q = Z.q.of(Z.q.real(modifier).graphicsLayer { block(g0.H(this)) })

    /** Modifier.shadow(elevation in dp, shape); clip and the colours take their defaults */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shadow(modifier: Modifier?, elevation: Float, shape: Shape, default: Int): Z.q =
        Z.q.of(Z.q.real(modifier).shadow(elevation.dp, if (shape is A.d_2) shape.real else shape))
}
