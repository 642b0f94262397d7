// Adapter for material3's Switch under the scrambled name androidx.compose.material3.a. R8 folded the
// default mask into the call: modifier, thumbContent, enabled and colors take the real defaults (the Java
// call passes null, false, null).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
        N.composeIn(composer) {
            Switch(checked, onCheckedChange, Z.q.real(modifier))
        }
    }
}
