// Adapter for androidx.compose.ui.text.TextStyle under its scrambled name I0.P_2: holds the real style,
// which the text adapters hand on.
package I0

import androidx.compose.ui.text.TextStyle

class P_2(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily) with the defaults that the mask leaves */
    constructor(color: Long, fontSize: Long, fontWeight: M0.x_2?, fontFamily: M0.n_2?, letterSpacing: Long, i: Int,
                lineHeight: Long, default: Int) : this(styleOf(TextStyle.Default, color, fontSize, fontWeight, fontFamily, default))

    /** TextStyle(spanStyle, paragraphStyle) */
    constructor(span: F_2, paragraph: v_2) : this(TextStyle.Default.merge(span.real).merge(paragraph.real))

    /** the span style (a: its foreground) */
    @JvmField val a = F_2(real.toSpanStyle())

    /** the paragraph style */
    @JvmField val b = v_2(real.toParagraphStyle())

    /** color */
    fun b(): Long = real.color.value.toLong()

    companion object {
        /** copy(color, fontSize, fontWeight, fontFamily) with the defaults that the mask leaves */
        @JvmStatic
        fun a(style: P_2, color: Long, fontSize: Long, fontWeight: M0.x_2?, fontFamily: Any?, l1: Long, l2: Long, l3: Long,
              o: Any?, i: Int, default: Int) = P_2(styleOf(style.real, color, fontSize, fontWeight, fontFamily, default))

        private fun styleOf(base: TextStyle, color: Long, fontSize: Long, fontWeight: M0.x_2?, fontFamily: Any?, default: Int): TextStyle {
            fun given(bit: Int) = default and (1 shl bit) == 0
            return base.copy(
                color = if (given(0)) androidx.compose.ui.graphics.Color(color.toULong()) else base.color,
                fontSize = if (given(1)) J.Z3.textUnitOf(fontSize) else base.fontSize,
                fontWeight = if (given(2)) fontWeight?.real else base.fontWeight,
                fontFamily = if (given(5)) when (fontFamily) {
                    is M0.n_2 -> fontFamily.real
                    is M0.h_2 -> fontFamily.real
                    else -> null
                } else base.fontFamily,
            )
        }
    }
}
