// Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt under its scrambled name A.e_2.
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size: Dp) */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** CircleShape (RoundedCornerShape(50%)) */
    @JvmField
    val a = d_2(CircleShape)
}
