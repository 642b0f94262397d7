// Adapter for androidx.compose.ui.unit.TextUnit's companion under its scrambled name U0.o_2: c is
// TextUnit.Unspecified packed as compiled code holds it (unit type 0 in bits 32-39, NaN in the low bits).
package U0

object o_2 {
    @JvmField val c: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}
