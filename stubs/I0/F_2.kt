// Adapter for androidx.compose.ui.text.SpanStyle under its scrambled name I0.F_2: a is the foreground (c the
// brush, a the alpha), b the font size, n the shadow, m the decoration, p the draw style.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration

class F_2(@JvmField val real: SpanStyle) {
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the defaults that the
     *  mask leaves; the colours and sizes are packed, the font style its int value */
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, fontSize: Long, fontWeight: M0.x_2?, fontStyle: Int?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
                background: Long, textDecoration: Any?, shadow: Any?, default: Int) :
        this(spanOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, default))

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

    private companion object {
        fun spanOf(color: Long, fontSize: Long, fontWeight: M0.x_2?, fontStyle: Int?, fontFamily: Any?, letterSpacing: Long,
                   background: Long, textDecoration: Any?, default: Int): SpanStyle {
            fun given(bit: Int) = default and (1 shl bit) == 0
            return SpanStyle(
                color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(1)) J.Z3.textUnitOf(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
                fontWeight = if (given(2)) fontWeight?.real else null,
                fontStyle = if (given(3) && fontStyle != null) FontStyle(fontStyle) else null,
                fontFamily = if (given(5)) when (fontFamily) {
                    is M0.n_2 -> fontFamily.real
                    is M0.h_2 -> fontFamily.real
                    else -> fontFamily as FontFamily?
                } else null,
                letterSpacing = if (given(7)) J.Z3.textUnitOf(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
                background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
                textDecoration = if (given(12)) textDecoration as TextDecoration? else null,
            )
        }
    }
}
