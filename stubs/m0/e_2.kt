// Adapter for androidx.compose.ui.graphics.vector.ImageVector.Builder under its scrambled name m0.e_2: the
// constructor (name, defaultWidth, defaultHeight in dp, viewport width and height, autoMirror, default mask:
// 32 and 64 leave tint colour and blend mode at theirs), a adds a filled path, b builds the icon as m0.g_2.
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class e_2(name: String?, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean, default: Int) {
    @JvmField val real = ImageVector.Builder(name ?: "", width.dp, height.dp, viewportWidth, viewportHeight, Color.Unspecified, autoMirror = autoMirror)

    /** build() */
    fun b(): g_2 = g_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill) */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: g0.M_2) {
            builder.real.addPath(NodeOf.real(nodes), fill = fill.real)
        }
    }
}
