// Adapter for androidx.compose.ui.graphics.vector.ImageVector.Builder under its scrambled name m0.e_2: the
// constructor takes name, default size, viewport and autoMirror (R8's mask is unused), a adds a filled path,
// b builds the vector (m0.g_2).
package m0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean, mask: Int) {
    private val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): g_2 = g_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill) */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: g0.M_2) {
            builder.real.addPath(pathData, fill = fill.real)
        }
    }
}
