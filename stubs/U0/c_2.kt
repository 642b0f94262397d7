// Adapter for androidx.compose.ui.unit.Density under its scrambled name U0.c_2: a Density; of() gives one
// for a real density, handing every member on to it.
package U0

import androidx.compose.ui.unit.Density

interface c_2 : Density {
    private class Of(val real: Density) : c_2, Density by real

    companion object {
        @JvmStatic fun of(density: Density): c_2 = density as? c_2 ?: Of(density)
    }
}
