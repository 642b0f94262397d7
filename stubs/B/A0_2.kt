// Adapter for androidx.compose.foundation.text.KeyboardOptions (a final class) under its scrambled name
// B.A0_2: the constructor that compiled code calls with a keyboard type and a default mask (bit 4 = the
// keyboard type defaulted); holds the real options.
package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class A0_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") imeAction: Int, default: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (default and 4 == 0) types.getOrElse(keyboardType) { KeyboardType.Unspecified } else KeyboardType.Unspecified,
    )

    private companion object {
        // KeyboardType's values in the order of their packed ints (0 Unspecified ... 9 Decimal).
        val types = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
