// Adapter for androidx.compose.ui.layout.OnRemeasuredModifierKt under the scrambled name a: f is
// Modifier.onSizeChanged(onSizeChanged), the size handed on boxed as U0.l_2.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun f(modifier: Modifier?, onSizeChanged: (Any?) -> Any?): Z.q =
        Z.q.of(Z.q.real(modifier).onSizeChanged { onSizeChanged(U0.l_2(g0.Packing.packInts(it.width, it.height))) })
}
