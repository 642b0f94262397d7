// Adapter for androidx.compose.ui.text.input.TextFieldValue under the name app.textfield.InputState: holds the
// real value; annotated.text is its text, composition its composing range (null when none); the
// (text, mask, selection) constructor takes the packed TextRange that compiled code passes (mask bit 2:
// no composition).
package app.textfield

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.textrange.CompositionRange

class InputState(@JvmField val real: TextFieldValue) {
    constructor(text: String, mask: Int, selection: Long) :
        this(TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt())))

    class Annotated(@JvmField val text: String)

    @JvmField val annotated = Annotated(real.text)
    @JvmField val composition: CompositionRange? = real.composition?.let { CompositionRange(it.start, it.end) }

    companion object {
        /** The adapter for a value that a text field hands over (the real value or this adapter). */
        @JvmStatic fun of(value: Any?): InputState = value as? InputState ?: InputState(value as TextFieldValue)
    }
}
