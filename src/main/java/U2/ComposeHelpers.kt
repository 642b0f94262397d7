// The terminal page's palette tile, which IndexedItemContent calls as U2.ComposeHelpers.ThemeItem and the first
// commit does not hold; written from that call: one theme's name in its foreground colour on its background,
// over a strip of its sixteen ANSI colours, outlined in the accent colour when it is the selected one.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package U2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.TerminalTheme

fun ThemeItem(theme: TerminalTheme, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
    N.composeIn(composer) {
        val shape = RoundedCornerShape(8.dp)
        Column(
            Modifier.padding(6.dp).fillMaxWidth().clip(shape)
                .border(if (selected) 3.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Gray, shape)
                .background(Color(theme.background.toInt())).semantics { this.selected = selected }
                .clickable { onClick.invoke() }.padding(10.dp),
        ) {
            Text(theme.name, color = Color(theme.foreground.toInt()))
            Row(Modifier.fillMaxWidth().padding(top = 6.dp).height(10.dp)) {
                for (i in 0 until 16) Box(Modifier.weight(1f).height(10.dp).background(Color(theme.getAnsiColor(i).toInt())))
            }
        }
    }
