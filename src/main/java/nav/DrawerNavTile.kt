// One tile of the home screen's tab row (ConnectionsPanel: hosts, connections, settings), which the first commit
// calls as DrawerNavTile.Item but does not hold; written from those calls.
package nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DrawerNavTile {
    /**
     * [label] under [icon], in the primary colour while [selected]; a tap runs [onClick]. A badge shows
     * [badgeCount] when it is above 0, or a dot when [badge] is set. The default mask's bits 5 and 6 leave the
     * count at 0 and the dot off.
     */
    @JvmStatic
    fun Item(
        label: String, icon: m0.g_2, selected: Boolean, font: M0.n_2?, modifier: Z.q?, badgeCount: Int,
        badge: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val count = if (default and (1 shl 5) == 0) badgeCount else 0
        val dot = default and (1 shl 6) == 0 && badge
        N.composeIn(composer) { Tile(label, icon, selected, font, Z.q.real(modifier), count, dot, onClick) }
    }

    @Composable
    private fun Tile(
        label: String, icon: m0.g_2, selected: Boolean, font: M0.n_2?, modifier: Modifier, count: Int, dot: Boolean,
        onClick: () -> Any?,
    ) {
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        Column(modifier.clickable { onClick() }.padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            BadgedBox(badge = {
                if (count > 0) Badge { Text(if (count > 99) "99+" else count.toString()) } else if (dot) Badge()
            }) {
                Icon(icon.real, contentDescription = null, tint = color)
            }
            Text(label, color = color, fontFamily = font?.real, style = MaterialTheme.typography.labelMedium)
        }
    }
}
