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

/**
 * The git panel's message in place of its list (loading, error, empty, the diff's truncation note; ActionButtonContent
 * kind 1 names it BranchStatusHeader): a spinner while loading, the text, and cancel and retry buttons when given.
 */
@Composable
fun messagePanel(
    theme: TerminalTheme, text: String, loading: Boolean = false, onRetry: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null, modifier: Modifier = Modifier,
) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    val accent = Color((theme.ansi[4] as Number).toLong())
    androidx.compose.foundation.layout.Column(
        Z.q.real(modifier).fillMaxWidth().padding(16.dp),
        androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        if (loading) androidx.compose.material3.CircularProgressIndicator(color = accent)
        Text(text, Modifier.padding(8.dp), color = Color(theme.foreground), fontSize = 13.sp)
        androidx.compose.foundation.layout.Row {
            if (onDismiss != null) androidx.compose.material3.TextButton(onDismiss) { Text(strings.terminalCancel, color = Color(theme.foreground)) }
            if (onRetry != null) androidx.compose.material3.TextButton(onRetry) { Text(strings.git.retry, color = accent) }
        }
    }
}
