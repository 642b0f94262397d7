// Adapter for Compose's Color.Unspecified under the readable alias graphics.ColorConstants, as the
// packed long that Java code holds colors in.
package graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()
}
