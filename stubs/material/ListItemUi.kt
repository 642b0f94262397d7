// Adapter for material3's ListItem composable (androidx.compose.material3.ListItemKt.ListItem) under the
// readable alias material.ListItemUi that the agent workspace's lists call. R8 dropped the unused modifier;
// the default mask keeps the real bit positions (2 overline ... 6 colors, 7/8 the elevations). The slots are
// ComposableLambda adapters (V.d_2), which real code calls as its own content.
package material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object ListItemUi {
    /** ListItem(headline, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation, composer, changed, default) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListItem(headline: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
                 tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, default: Int) {
        fun slot(bit: Int, content: Any?) = if (default and bit == 0) N.lambdaOf<(@Composable () -> Unit)?>(content) else null
        N.composeIn(composer) {
            ListItem(
                headlineContent = N.lambdaOf<@Composable () -> Unit>(headline),
                overlineContent = slot(4, overline),
                supportingContent = slot(8, supporting),
                leadingContent = slot(16, leading),
                trailingContent = slot(32, trailing),
                tonalElevation = (if (default and 128 == 0) tonalElevation else 0f).dp,
                shadowElevation = (if (default and 256 == 0) shadowElevation else 0f).dp,
                colors = ListItemDefaults.colors(),
            )
        }
    }
}
