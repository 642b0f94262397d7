// Adapter for androidx.compose.ui.text.TextLayoutInput under its scrambled name I0.K_2: b is the style.
package I0

import androidx.compose.ui.text.TextLayoutResult

class K_2(layout: TextLayoutResult) {
    @JvmField val b = P_2(layout.layoutInput.style)
}
