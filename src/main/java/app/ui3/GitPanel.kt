package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TerminalTheme

// The git panel's rows (the facade GitPanelKt that the Java screens call).

/** One changed file of the status list: its path in the terminal theme's colours; a tap opens its diff. */
@Composable
fun StatusLine(entry: GitEntry, theme: TerminalTheme, strings: AppStrings, onClick: () -> Unit) {
    Text(
        entry.path, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        color = Color(theme.foreground), fontFamily = FontFamily.Monospace, fontSize = 13.sp,
        maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}

/** One line of a unified diff: added lines in the theme's green, removed in red, hunk headers in cyan. */
@Composable
fun DiffLineRow(line: DiffLine, theme: TerminalTheme) {
    val color = when (line.kind) {
        ChangeKind.ADDED -> Color((theme.ansi[2] as Number).toLong())
        ChangeKind.REMOVED -> Color((theme.ansi[1] as Number).toLong())
        ChangeKind.HUNK -> Color((theme.ansi[6] as Number).toLong())
        else -> Color(theme.foreground)
    }
    Text(line.text, Modifier.padding(horizontal = 8.dp), color = color, fontFamily = FontFamily.Monospace, fontSize = 12.sp, softWrap = false)
}
