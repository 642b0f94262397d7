// Adapter for androidx.compose.ui.text.TextLayoutResult under its scrambled name I0.L_2: c is the packed
// size, a_2 the layout input, b the multi-paragraph.
package I0

import androidx.compose.ui.text.TextLayoutResult

class L_2(@JvmField val real: TextLayoutResult) {
    @JvmField val c: Long = g0.Packing.packInts(real.size.width, real.size.height)
    @JvmField val a_2 = K_2(real)
    @JvmField val b = q(real.multiParagraph)
}
