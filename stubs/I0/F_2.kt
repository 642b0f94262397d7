// Adapter for androidx.compose.ui.text.SpanStyle under its scrambled name I0.F_2: a is the foreground (c the
// brush, a the alpha), n the shadow, m the decoration, p the draw style.
package I0

import androidx.compose.ui.text.SpanStyle

class F_2(@JvmField val real: SpanStyle) {
    @JvmField val a = Foreground(real)
    @JvmField val n = real.shadow?.let { g0.J_2(it) }
    @JvmField val m = real.textDecoration?.let { T0.l_2(it) }
    @JvmField val p = real.drawStyle?.let { i0.e_2(it) }

    class Foreground(private val style: SpanStyle) {
        fun c() = style.brush?.let { g0.m_2(it) }

        fun a() = style.alpha
    }
}
