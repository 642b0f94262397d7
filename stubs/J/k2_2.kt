// Adapter for material3's OutlinedTextFieldDefaults under its scrambled name J.k2_2: a_2 is the object, c its
// colors() with the five colours that the calls give (focusedTextColor, unfocusedTextColor, cursorColor,
// focusedBorderColor, unfocusedBorderColor, as packed values); the others take the real defaults.
package J

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

object k2_2 {
    /** OutlinedTextFieldDefaults (the object) */
    @JvmField val a_2 = this

    /** OutlinedTextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor) */
    @JvmStatic
    fun c(focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long, composer: Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        N.composeIn(composer) {
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Z3.colorOf(focusedText),
                unfocusedTextColor = Z3.colorOf(unfocusedText),
                cursorColor = Z3.colorOf(cursor),
                focusedBorderColor = Z3.colorOf(focusedBorder),
                unfocusedBorderColor = Z3.colorOf(unfocusedBorder),
            )
        }
        return colors!!
    }
}
