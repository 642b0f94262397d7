// Adapter for material3's NavigationDrawerItem under its scrambled name J.g2_2. The default mask keeps the
// real bit positions (5 badge, 6 shape, 7 colors, 8 interactionSource), which take the real defaults.
package J

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g2_2 {
    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, composer, changed, default) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(label: Any?, selected: Boolean, onClick: Any?, modifier: Modifier?, icon: Any?, badge: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            NavigationDrawerItem(
                N.lambdaOf<@Composable () -> Unit>(label),
                selected,
                onClick as () -> Unit,
                if (default and 8 == 0) Z.q.real(modifier) else Modifier,
                if (default and 16 == 0) N.lambdaOf<(@Composable () -> Unit)?>(icon) else null,
                if (default and 32 == 0) N.lambdaOf<(@Composable () -> Unit)?>(badge) else null,
            )
        }
    }
}
