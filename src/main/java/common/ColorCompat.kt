package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The avatar of a named row (ScreenContentLambda kind 7): a fill colour picked from the name, and its initial. */
object ColorCompat {
    // Mid-dark tones, so the white initial stays readable on each.
    private val palette = longArrayOf(0xFF3F51B5, 0xFF00897B, 0xFF8E24AA, 0xFFD84315, 0xFF2E7D32, 0xFF5D4037, 0xFF1565C0, 0xFFC2185B)

    /** The same name always gets the same colour, as a packed Color value. */
    @JvmStatic
    fun colorFor(name: String): Long = Color(palette[Math.floorMod(name.hashCode(), palette.size)]).value.toLong()

    /** The name's first letter, upper-cased, in white at [fontSize] sp ("?" for a blank name). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun AvatarText(name: String, fontSize: Int, composer: Composer, changed: Int) = N.composeIn(composer) {
        Text(name.trim().take(1).uppercase().ifEmpty { "?" }, color = Color.White, fontSize = fontSize.sp, fontWeight = FontWeight.Bold)
    }
}
