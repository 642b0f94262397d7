// Adapter for androidx.compose.ui.text.Paragraph as I0.s_2 holds it (ParagraphInfo.paragraph): g is
// paint(canvas, brush, alpha, shadow, decoration, drawStyle), b the height (text/TextDrawUtils).
package I0

import androidx.compose.ui.text.Paragraph

class ParagraphPaint(@JvmField val real: Paragraph) {
    fun g(canvas: g0.o_2, brush: g0.m_2, alpha: Float, shadow: g0.J_2?, decoration: T0.l_2?, drawStyle: i0.e_2?) =
        real.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real)

    fun b(): Float = real.height
}
