// Adapter for drawText's clip step (androidx.compose.ui.text.TextPainter's clipIfNeeded) under the scrambled
// name A2.p_2: l clips the transform to the layout's size when the text overflows visibly clipped.
package A2

import androidx.compose.ui.text.style.TextOverflow

object p_2 {
    @JvmStatic
    fun l(transform: B.v0_2, layout: I0.L_2) {
        val result = layout.real
        if (result.hasVisualOverflow && result.layoutInput.overflow != TextOverflow.Visible) {
            transform.real.clipRect(0f, 0f, result.size.width.toFloat(), result.size.height.toFloat())
        }
    }
}
