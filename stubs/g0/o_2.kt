// Adapter for androidx.compose.ui.graphics.Canvas under its scrambled name g0.o_2: holds the real value.
package g0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class o_2(@JvmField val real: Canvas) {
    /** save() */
    fun m() = real.save()

    /** clipRect (op 0 Difference, 1 Intersect) */
    fun g(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    /** translate */
    fun h(dx: Float, dy: Float) = real.translate(dx, dy)

    /** rotate */
    fun d(degrees: Float) = real.rotate(degrees)

    /** scale */
    fun c(sx: Float, sy: Float) = real.scale(sx, sy)
}
