// Adapter for androidx.compose.foundation.BorderStrokeKt under its scrambled name W1.v_2: BorderStroke(width
// in dp, packed colour), whose mangled name only Kotlin calls.
package W1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

object v_2 {
    /** BorderStroke(width: Dp, color: Color) */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, J.Z3.colorOf(color))
}
