// Adapter for androidx.compose.ui.graphics.drawscope.DrawScope under its scrambled name i0.d_2: holds the
// real scope; the statics are DrawScope's $default bridges (the mask bits name the defaulted parameters).
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class d_2(@JvmField val real: DrawScope) {
    /** size, packed as compiled code holds a Size: width bits high, height bits low */
    fun d(): Long {
        val size = real.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }

    companion object {
        /** drawPath(path, color, alpha, style); mask bit 4 defaults alpha, bit 8 the style */
        @JvmStatic
        fun d0(scope: d_2, path: g0.h_2, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.real.drawPath(
                path.a, Color(color.toULong()),
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else style as DrawStyle,
            )
        }
    }
}
