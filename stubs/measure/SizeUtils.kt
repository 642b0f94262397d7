// Adapter for androidx.compose.ui.unit's TextUnit(value, type) factory under the readable alias measure.SizeUtils;
// the size passes as the packed long of unit.TextSize (type in the high bits, the value's float bits low).
package measure

object SizeUtils {
    /** TextUnit(value, TextUnitType(type)) */
    @JvmStatic
    fun textSize(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}
