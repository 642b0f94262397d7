// Adapter for androidx.compose.ui.graphics.Color under its scrambled name g0.q; colours pass as the
// packed long that compiled code holds them in, and a boxed colour is a q holding it (a).
package g0

import androidx.compose.ui.graphics.Color

class q(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is q && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.Black, Color.White and Color.Unspecified */
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** the red, green and blue components */
        @JvmStatic
        fun h(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).blue
    }
}
