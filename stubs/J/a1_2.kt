// Adapter for material3's ListItem (androidx.compose.material3.ListItemKt.ListItem) under its scrambled name J.a1_2.
// R8 dropped the overline slot; the slots are ComposableLambda adapters (V.d_2).
package J

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a1_2 {
    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors,
     *  tonalElevation, shadowElevation, composer, changed, default); default bits keep the real positions. */
    @JvmStatic
    fun a(
        headline: Any?, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: ListItemColors?,
        tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, default: Int,
    ) {
        N.composeIn(composer) {
            ListItem(
                N.lambdaOf<@Composable () -> Unit>(headline),
                if (default and 2 == 0) Z.q.real(modifier) else Modifier,
                null,
                if (default and 8 == 0) N.lambdaOf<(@Composable () -> Unit)?>(supporting) else null,
                if (default and 16 == 0) N.lambdaOf<(@Composable () -> Unit)?>(leading) else null,
                if (default and 32 == 0) N.lambdaOf<(@Composable () -> Unit)?>(trailing) else null,
                if (default and 64 == 0) colors!! else ListItemDefaults.colors(),
                if (default and 128 == 0) tonalElevation.dp else ListItemDefaults.Elevation,
                if (default and 256 == 0) shadowElevation.dp else ListItemDefaults.Elevation,
            )
        }
    }
}
