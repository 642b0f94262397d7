// Adapter for androidx.compose.ui.graphics.drawscope.DrawContext under its scrambled name H3.d_2: a is the
// transform, o the size, m the canvas; restore ends a withTransform block.
package H3

import androidx.compose.ui.graphics.drawscope.DrawContext
import g0.Packing

class d_2(@JvmField val real: DrawContext) {
    @JvmField val a = B.v0_2(real.transform)

    fun o(): Long = Packing.pack(real.size)

    fun m() = g0.o_2(real.canvas)

    /** canvas.restore(); size = saved */
    fun restore(savedSize: Long) {
        real.canvas.restore()
        real.size = Packing.sizeOf(savedSize)
    }

    /** size = packed */
    fun y(size: Long) {
        real.size = Packing.sizeOf(size)
    }
}
