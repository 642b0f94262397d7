package app.themes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.TerminalTheme

/** The terminal theme picker's cards (the theme grid's items). */
object ThemeRows {
    /**
     * One theme: its name in its foreground colour on its background, with its first eight ANSI colours below; the
     * selected theme has a thicker border in the primary colour. A click chooses it.
     */
    @JvmStatic
    fun ThemeOption(theme: TerminalTheme, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) = N.composeIn(composer) {
        val shape = RoundedCornerShape(8.dp)
        val border = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
        Column(
            Modifier.fillMaxWidth().clip(shape).border(if (selected) 2.dp else 1.dp, border, shape)
                .background(Color(theme.background)).clickable { onClick() }.padding(8.dp),
        ) {
            Text(theme.name, color = Color(theme.foreground), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            Spacer(Modifier.height(6.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (i in 0 until minOf(8, theme.ansi.size)) {
                    Spacer(Modifier.size(10.dp).background(Color((theme.ansi[i] as Number).toLong())))
                }
            }
        }
    }
}
