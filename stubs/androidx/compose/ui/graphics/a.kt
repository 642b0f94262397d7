// Adapter for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the scrambled name a: a is
// Modifier.graphicsLayer(block), the block getting the scope's adapter (g0.H).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(modifier: Modifier?, block: (Any?) -> Any?): Z.q = Z.q.of(Z.q.real(modifier).graphicsLayer { block(g0.H(this)) })
}
