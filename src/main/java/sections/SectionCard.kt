// The app's large screen header (VelvelorLargeHeader, whose actions the compiled lambdas check under
// "$this$VelvelorLargeHeader"): a title row with the actions at its end. Java calls it with the compiled
// composable's arguments (title, modifier, title colour, subtitle, actions, composer, changed, default mask),
// a set default bit leaving that parameter at its default.
package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SectionCard {
    @JvmStatic
    fun render(title: String, modifier: Modifier?, color: Long, subtitle: String?, actions: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        N.composeIn(composer) {
            Header(
                title,
                if (given(1)) Z.q.real(modifier) else Modifier,
                if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.onSurface,
                if (given(3)) subtitle else null,
                N.lambdaOf<(@Composable RowScope.() -> Unit)?>(actions),
            )
        }
    }

    @Composable
    private fun Header(title: String, modifier: Modifier, color: Color, subtitle: String?, actions: (@Composable RowScope.() -> Unit)?) {
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = color, style = MaterialTheme.typography.headlineSmall)
                if (subtitle != null) {
                    Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            actions?.invoke(this)
        }
    }
}
