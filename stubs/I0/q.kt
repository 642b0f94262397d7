// Adapter for androidx.compose.ui.text.MultiParagraph under its scrambled name I0.q: its paint calls.
package I0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph

class q(@JvmField val real: MultiParagraph) {
    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    fun k(canvas: g0.o_2, brush: g0.m_2, alpha: Float, shadow: g0.J_2?, decoration: T0.l_2?, drawStyle: i0.e_2?) =
        real.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real)

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode); 3 is SrcOver */
    fun i(canvas: g0.o_2, color: Long, shadow: g0.J_2?, decoration: T0.l_2?, drawStyle: i0.e_2?, blendMode: Int) =
        real.paint(canvas.real, Color(color.toULong()), shadow?.real, decoration?.real, drawStyle?.real,
            if (blendMode == 3) BlendMode.SrcOver else BlendMode.SrcOver)

    companion object {
        /** paint(canvas) with the defaults */
        @JvmStatic
        fun j(paragraph: q, canvas: g0.o_2, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?, default: Int) =
            paragraph.real.paint(canvas.real)
    }

    /** paragraphInfoList, as I0.s_2 adapters (text/TextDrawUtils) */
    @JvmField
    val h: java.util.ArrayList<Any?> = s_2.infos(real)
}
