// Adapter for the scrambled bag W1.v_2 (R8 merged foundation's BorderStrokeKt and LazyDslKt with app code):
// here a = BorderStroke(width in dp, packed colour), whose mangled name only Kotlin calls.
package W1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

object v_2 {
    /** BorderStroke(width: Dp, color: Color) */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, J.Z3.colorOf(color))
}
