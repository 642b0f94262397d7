package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The file list's rows outside SftpBrowser's own list (the ".." row of ScreenContentLambda kind 9). */
object FileBrowser {
    /** The names an SFTP listing holds that are no entries of the folder. */
    @JvmField
    val excludedNames: Set<String> = setOf(".", "..")

    /** Whether a search is under way: its query is not blank (the folder list then shows no date groups). */
    @JvmStatic
    fun isActive(state: ViewState): Boolean = SftpBrowser.getSearchQuery(state).isNotBlank()

    /** One entry: its name (a folder's with a trailing slash, a selected one marked), then size and date. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun EntryRow(
        name: String, size: String, date: String, isDirectory: Boolean, selected: Boolean = false,
        onClick: () -> Unit, onLongClick: (() -> Unit)? = null,
    ) {
        Column(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            val label = if (isDirectory && name != ".." && !name.endsWith("/")) "$name/" else name
            Text(if (selected) "✓ $label" else label, style = MaterialTheme.typography.bodyLarge)
            val detail = listOf(size, date).filter { it.isNotEmpty() }.joinToString("  ")
            if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }
}
