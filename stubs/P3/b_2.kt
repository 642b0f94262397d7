// Adapter for androidx.compose.ui.graphics.vector.PathBuilder under its scrambled name P3.b_2: the path
// commands by their letters (m moveTo, k lineTo, l lineToRelative, i/j horizontal, s/t vertical, g/h curveTo,
// n/o reflectiveCurveTo, f close); a is the built node list. R8's constructor arguments are unused.
package P3

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class b_2(size: Int, flag: Boolean) {
    private val real = PathBuilder()
    @JvmField val a: List<PathNode> = real.nodes

    fun m(x: Float, y: Float) { real.moveTo(x, y) }
    fun k(x: Float, y: Float) { real.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun i(x: Float) { real.horizontalLineTo(x) }
    fun j(dx: Float) { real.horizontalLineToRelative(dx) }
    fun s(y: Float) { real.verticalLineTo(y) }
    fun t(dy: Float) { real.verticalLineToRelative(dy) }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun f() { real.close() }
}
