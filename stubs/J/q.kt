// Adapter for material3's Badge composable (androidx.compose.material3.BadgeKt.Badge) under its
// scrambled name J.q. The content is a ComposableLambda adapter (V.d_2), which real code calls as its
// own RowScope content.
package J

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object q {
    /** Badge(modifier, containerColor, contentColor, content, composer, changed, default) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            val container = if (default and 2 == 0) Z3.colorOf(containerColor) else BadgeDefaults.containerColor
            Badge(
                if (default and 1 == 0) Z.q.real(modifier) else Modifier,
                container,
                if (default and 4 == 0) Z3.colorOf(contentColor) else contentColorFor(container),
                N.lambdaOf<(@Composable RowScope.() -> Unit)?>(content),
            )
        }
    }
}
