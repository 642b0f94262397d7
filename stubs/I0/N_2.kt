// Adapter for androidx.compose.ui.text.TextMeasurer under its scrambled name I0.N_2: holds the real measurer
// (cache of 8 layouts, as rememberTextMeasurer makes it); a and b are its measure calls.
package I0

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

class N_2(resolver: M0.j_2, density: U0.c_2, direction: U0.m_2) {
    @JvmField val real = TextMeasurer(resolver.real, density.real, direction.real, 8)

    companion object {
        /** measure(text, style) */
        @JvmStatic
        fun a(measurer: N_2, text: String, style: P_2) = L_2(measurer.real.measure(text, style.real))

        /** measure(text, style, constraints, layoutDirection, density); the draw scope is the density */
        @JvmStatic
        fun b(measurer: N_2, text: g_2, style: P_2, constraints: Any, direction: LayoutDirection, density: i0.d_2,
              resolver: Any?, default: Int) =
            L_2(measurer.real.measure(text.real, style.real, constraints = constraints as Constraints,
                layoutDirection = direction, density = density.real))
    }
}
