// Adapters for androidx.compose.ui.text.font's FontWeight (WeightSpec), FontStyle (SlantSpec) and FontSynthesis
// (SynthesisSpec) under their readable aliases; each holds the real value (real).
package font

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class WeightSpec(weight: Int) {
    @JvmField val real = FontWeight(weight)

    companion object
}

class SlantSpec(value: Int) {
    val real = FontStyle(value)
}

/** [value] is FontSynthesis' own value: 0 None, 1 Weight, 2 Style, 65535 All. */
class SynthesisSpec(value: Int) {
    val real = when (value) {
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        65535 -> FontSynthesis.All
        else -> FontSynthesis.None
    }
}
