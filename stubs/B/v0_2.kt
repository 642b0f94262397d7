// Adapter for androidx.compose.ui.graphics.drawscope.DrawTransform under its scrambled name B.v0_2.
package B

import androidx.compose.ui.graphics.drawscope.DrawTransform

class v0_2(@JvmField val real: DrawTransform) {
    /** translate(left, top) */
    fun w(left: Float, top: Float) = real.translate(left, top)
}
