// Adapters for androidx.compose.ui.text.style's BaselineShift (BaselineOffset), TextDecoration (DecorationSpec) and
// TextGeometricTransform (GeometricTransform) under their readable aliases; each holds the real value (real).
package style

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

class BaselineOffset(multiplier: Float) {
    val real = BaselineShift(multiplier)
}

class DecorationSpec(@JvmField val mask: Int) {
    /** TextDecoration of the mask (its constructor is internal): the combination of the decorations set in it */
    @JvmField val real = TextDecoration.combine(
        listOf(TextDecoration.Underline, TextDecoration.LineThrough).filter { mask and it.mask != 0 },
    )

    companion object {
        @JvmField val NONE = DecorationSpec(TextDecoration.None.mask)
        @JvmField val UNDERLINE = DecorationSpec(TextDecoration.Underline.mask)
        @JvmField val LINE_THROUGH = DecorationSpec(TextDecoration.LineThrough.mask)
    }
}

class GeometricTransform(scaleX: Float, skewX: Float) {
    @JvmField val real = TextGeometricTransform(scaleX, skewX)
}
