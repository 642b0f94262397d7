// Adapter for androidx.compose.ui.graphics.drawscope.DrawContext under its scrambled name H3.d_2: holds
// the real context; m = canvas (the g0.o_2 adapter), o / y = size read and set, packed in a long
// (width bits high, height bits low).
package H3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class d_2(@JvmField val real: DrawContext) {
    fun m(): g0.o_2 = g0.o_2(real.canvas)

    fun o(): Long = (java.lang.Float.floatToRawIntBits(real.size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(real.size.height).toLong() and 0xffffffffL)

    fun y(size: Long) {
        real.size = Size(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
    }
}
