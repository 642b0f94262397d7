// Adapter for material3's Text composable (androidx.compose.material3.TextKt.Text) under its scrambled
// name J.Z3. R8 dropped the unused fontStyle, textAlign and onTextLayout parameters; the default mask
// keeps the real bit positions, and a parameter whose bit is set takes the real default. A call that gives
// textAlign (bit 9) passes it (T0.k_2) in the textDecoration slot.
package J

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Z3 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default) */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: M0.x_2?, fontFamily: M0.n_2?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: I0.P_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        N.composeIn(composer) {
            Text(
                text,
                modifier = if (given(1)) Z.q.real(modifier) else Modifier,
                color = if (given(2)) colorOf(color) else Color.Unspecified,
                fontSize = if (given(3)) textUnitOf(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight?.real else null,
                fontFamily = if (given(6)) fontFamily?.real else null,
                letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration as TextDecoration? else null,
                textAlign = if (given(9) && textDecoration is T0.k_2) textDecoration.real else TextAlign.Unspecified,
                lineHeight = if (given(10)) textUnitOf(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style.real else LocalTextStyle.current,
            )
        }
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
     *  inlineContent, onTextLayout, style, composer, changed), as the chat's markdown preview calls it: R8 dropped the
     *  default mask, so only the text, modifier, colour and style are taken and the rest keep their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: I0.P_2?, composer: Composer, changed: Int,
    ) {
        N.composeIn(composer) {
            Text(text, Z.q.real(modifier), colorOf(color), style = style?.real ?: LocalTextStyle.current)
        }
    }

    /** A Color from its packed value, as compiled code passes it. */
    @JvmStatic
    fun colorOf(packed: Long) = Color(packed.toULong())

    /** A TextUnit from its packed value: the unit type in bits 32-39, the float in the low bits. */
    @JvmStatic
    fun textUnitOf(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A TextOverflow from its int value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
    @JvmStatic
    fun overflowOf(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** LocalTextStyle (TextKt's), read with composer.k as I0.P_2 */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmField val a = N.V0_2 { composer -> I0.P_2(composer.consume(LocalTextStyle)) }
}
