// Adapter for androidx.compose.ui.graphics.drawscope.DrawScope under its scrambled name i0.d_2: holds the
// real scope that Canvas hands its onDraw; d is the size (packed: width bits high, height bits low), B the
// draw context; the statics are DrawScope's $default bridges (the mask bits name the defaulted parameters).
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import g0.Packing

open class d_2(@JvmField val real: DrawScope) {
    fun d(): Long = Packing.pack(real.size)

    fun getLayoutDirection() = real.layoutDirection

    fun B() = H3.d_2(real.drawContext)

    /** toPx(dp) */
    fun v(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** drawLine(color, start, end, strokeWidth); cap, path effect, alpha, filter and blend mode take their defaults */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun L(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, default: Int) {
            scope.real.drawLine(Color(color.toULong()), Packing.offsetOf(start), Packing.offsetOf(end),
                if (default and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style); alpha, filter and blend mode take their defaults */
        @JvmStatic
        fun v0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, default: Int) {
            scope.real.drawRoundRect(Color(color.toULong()), Packing.offsetOf(topLeft), Packing.sizeOf(size),
                androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                if (default and 16 != 0) Fill else style as DrawStyle)
        }

        /** drawPath(path, color, alpha, style); mask bit 4 defaults alpha, bit 8 the style */
        @JvmStatic
        fun d0(scope: d_2, path: g0.h_2, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.real.drawPath(
                path.a, Color(color.toULong()),
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else style as DrawStyle,
            )
        }

        /** drawRect(color, topLeft, size, alpha); a set default bit takes the real default */
        @JvmStatic
        fun U(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, default: Int) {
            fun given(bit: Int) = default and (1 shl bit) == 0
            val s = scope.real
            val origin = if (given(1)) Packing.offsetOf(topLeft) else androidx.compose.ui.geometry.Offset.Zero
            s.drawRect(Color(color.toULong()), origin,
                if (given(2)) Packing.sizeOf(size) else s.size.let { androidx.compose.ui.geometry.Size(it.width - origin.x, it.height - origin.y) },
                if (given(3)) alpha else 1f)
        }

        /** drawPath(path, brush, alpha, style); mask bit 4 defaults alpha, bit 8 the style */
        @JvmStatic
        fun s(scope: d_2, path: g0.h_2, brush: g0.M_2, alpha: Float, style: Any?, mask: Int) {
            scope.real.drawPath(path.a, brush.real, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else styleOf(style))
        }

        /** drawCircle(color, radius, center, style); alpha (bit 8), the style (bit 16), filter and blend mode may take their defaults */
        @JvmStatic
        fun m0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.real.drawCircle(Color(color.toULong()), radius, Packing.offsetOf(center), 1f,
                if (mask and 16 != 0) Fill else styleOf(style))
        }

        private fun styleOf(style: Any?): DrawStyle = when (style) {
            is h_2 -> style.real
            is e_2 -> style.real
            else -> style as DrawStyle
        }
    }
}
