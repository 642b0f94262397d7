package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.agent.BridgeConfig

/**
 * An agent session's actions dialog (AgentScreens.BridgeConfigDialog; SessionTask kind 3 is its restart lambda):
 * the session's title to edit and save (onRename gets the new title), and its deletion after a confirmation.
 */
fun sessionActionsDialog(
    session: BridgeConfig, onDismiss: () -> Any?, onRename: (Any?) -> Any?, onDelete: () -> Any?,
    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = N.composeIn(composer) { SessionActionsDialog(session, onDismiss, onRename, onDelete) }

@Composable
private fun SessionActionsDialog(session: BridgeConfig, onDismiss: () -> Any?, onRename: (Any?) -> Any?, onDelete: () -> Any?) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    val texts = strings.nativeAgents
    var title by remember(session.id) { mutableStateOf(session.title) }
    var confirmDelete by remember(session.id) { mutableStateOf(false) }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { Text(texts.deleteSession) },
            text = { Text(texts.deleteSessionConfirm) },
            confirmButton = { TextButton(onClick = { onDelete() }) { Text(texts.deleteSession) } },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(strings.terminalCancel) } },
        )
        return
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(texts.sessionActions) },
        text = {
            Column {
                OutlinedTextField(value = title, onValueChange = { title = it }, label = { Text(texts.renameSession) }, singleLine = true)
                TextButton(onClick = { confirmDelete = true }) { Text(texts.deleteSession) }
            }
        },
        confirmButton = { TextButton(onClick = { onRename(title.trim()) }, enabled = title.isNotBlank()) { Text(texts.save) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(strings.terminalCancel) } },
    )
}
