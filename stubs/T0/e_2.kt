// Adapter for androidx.compose.ui.text.style.TextAlign's companion under its scrambled name T0.e_2: c is
// TextAlign.Start as the int that compiled code holds it in.
package T0

import androidx.compose.ui.text.style.TextAlign

object e_2 {
    @JvmField val c: Int = TextAlign.Start.hashCode()
}
