// Adapter for material3's Icon composable (androidx.compose.material3.IconKt.Icon) under its scrambled
// name J.Q0_2. The default mask keeps the real bit positions (4 modifier, 8 tint).
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Q0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    @JvmStatic
    fun b(icon: m0.g_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            Icon(
                icon.real,
                contentDescription,
                if (default and 4 == 0) Z.q.real(modifier) else Modifier,
                if (default and 8 == 0) Z3.colorOf(tint) else LocalContentColor.current,
            )
        }
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed): a painter adapter (m0.J_2) or a real painter */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        N.composeIn(composer) {
            Icon(if (painter is m0.J_2) painter.real else painter as Painter, contentDescription, Z.q.real(modifier), Z3.colorOf(tint))
        }
    }
}
