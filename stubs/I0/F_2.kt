// Adapter for androidx.compose.ui.text.SpanStyle under its scrambled name I0.F_2: a is the foreground (c the
// brush, a the alpha), b the font size, n the shadow, m the decoration, p the draw style.
package I0

import androidx.compose.ui.text.SpanStyle

class F_2(@JvmField val real: SpanStyle) {
    @JvmField val a = Foreground(real)
    /** fontSize, packed as J.Z3.textUnitOf reads it (unit type in bits 32-39, the float in the low bits) */
    @JvmField val b: Long = real.fontSize.let { (if (it.isSp) 1L shl 32 else if (it.isEm) 2L shl 32 else 0L) or (it.value.toRawBits().toLong() and 0xFFFFFFFFL) }
    @JvmField val n = real.shadow?.let { g0.J_2(it) }
    @JvmField val m = real.textDecoration?.let { T0.l_2(it) }
    @JvmField val p = real.drawStyle?.let { i0.e_2(it) }

    class Foreground(private val style: SpanStyle) {
        fun c() = style.brush?.let { g0.m_2(it) }

        fun a() = style.alpha
    }
}
