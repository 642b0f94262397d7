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
