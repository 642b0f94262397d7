// Support for the graphics adapters in stubs/ (not a library class): geometry values as the packed longs
// that compiled code holds them in (x or width as float bits in the high 32 bits, y or height in the low).
package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object Packing {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun pack(size: Size): Long = pack(size.width, size.height)

    @JvmStatic
    fun packInts(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic
    fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun sizeOf(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
