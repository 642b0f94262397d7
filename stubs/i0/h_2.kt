// Adapter for androidx.compose.ui.graphics.drawscope.Stroke under its scrambled name i0.h_2: the constructor's
// $default form (mask bit 2 defaults the miter, 4 the cap, 8 the join); a..d are width, miter, cap and join.
package i0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val a = width
    @JvmField val b = if (mask and 2 != 0) Stroke.DefaultMiter else miter
    @JvmField val c = if (mask and 4 != 0) 0 else cap
    @JvmField val d = if (mask and 8 != 0) 0 else join
    @JvmField val real = Stroke(a, b, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[c],
        listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[d])
}
