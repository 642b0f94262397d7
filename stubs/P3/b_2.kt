// Adapter for androidx.compose.ui.graphics.vector.PathBuilder under its scrambled name P3.b_2 (R8 kept the
// members in their alphabetical order): the field a is the nodes that m0.e_2.a adds as a path.
package P3

import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
class b_2(capacity: Int, unused: Boolean) {
    private val real = PathBuilder()

    /** the nodes */
    @JvmField val a = real.nodes

    /** close */
    fun f() { real.close() }
    /** curveTo */
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative */
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** horizontalLineTo */
    fun i(x: Float) { real.horizontalLineTo(x) }
    /** horizontalLineToRelative */
    fun j(dx: Float) { real.horizontalLineToRelative(dx) }
    /** lineTo */
    fun k(x: Float, y: Float) { real.lineTo(x, y) }
    /** lineToRelative */
    fun l(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    /** moveTo */
    fun m(x: Float, y: Float) { real.moveTo(x, y) }
    /** reflectiveCurveTo */
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    /** reflectiveCurveToRelative */
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** verticalLineTo */
    fun s(y: Float) { real.verticalLineTo(y) }
    /** verticalLineToRelative */
    fun t(dy: Float) { real.verticalLineToRelative(dy) }
}
