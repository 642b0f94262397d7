// Holder of androidx.compose.ui.text.input.VisualTransformation.None under its scrambled name N0.G (field a).
package N0

import androidx.compose.ui.text.input.VisualTransformation

object G {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
