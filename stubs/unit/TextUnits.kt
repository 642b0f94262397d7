// Adapters for androidx.compose.ui.unit's TextUnit (TextSize) and TextUnitType (TextSizeType) under their readable
// aliases. A text size passes as the packed long that compiled code holds it in: the unit type in the high bits
// (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified) and the value's float bits in the low 32.
package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextSize {
    /** TextUnit.Unspecified (no type, NaN) */
    @JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL

    /** the real TextUnit of a packed size */
    @JvmStatic
    fun of(packed: Long): TextUnit {
        val type = packed and 0xff00000000L
        return if (type == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(packed.toInt()), TextUnitType(type))
    }
}

object TextSizeType {
    /** TextUnitType equality */
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = TextUnitType(a) == TextUnitType(b)
}
