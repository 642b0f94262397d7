// Adapter for androidx.compose.ui.graphics.Color under its scrambled name g0.q; colours pass as the
// packed long that compiled code holds them in.
package g0

import androidx.compose.ui.graphics.Color

object q {
    /** Color.copy(alpha = alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.White */
    @JvmField
    val c: Long = Color.White.value.toLong()
}
