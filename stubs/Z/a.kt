// Adapter for androidx.compose.ui.ComposedModifierKt under its scrambled name Z.a.
package Z

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a {
    /** materializeModifier(composer, modifier) */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier?): q = q.of(N.o_2.of(composer).real.materialize(q.real(modifier)))
}
