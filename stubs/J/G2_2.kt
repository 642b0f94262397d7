// Adapter for material3's RadioButton under its scrambled name J.G2_2. R8 folded the default mask into
// the call: modifier, enabled and colors take the real defaults (the Java call passes null, false, null).
package J

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object G2_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, composer, changed) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(selected: Boolean, onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
        N.composeIn(composer) {
            RadioButton(selected, onClick, Z.q.real(modifier))
        }
    }
}
