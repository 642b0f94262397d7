@file:JvmName("GitPanelKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.TerminalTheme

/**
 * The git panel (the agent workspace's, ContentRenderer's): while [visible], a bottom sheet over the repository that
 * [transport] runs git in. It holds the sheet's states, loads the status when it opens ([connected]: the transport
 * can run commands) and a file's diff when one is picked (the staged or the worktree side; [fixedSide] keeps the
 * side choice away), and shows the commit dialog that the sheet's commit button opens; [showMessage] gets the
 * commit's outcome, [setVisible] (false) closes it. The sheet's body is ModalSheetContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GitPanel(
    connected: Boolean, fixedSide: Boolean, transport: SessionTransport, theme: TerminalTheme, visible: Boolean,
    setVisible: (Boolean) -> Unit, padding: Float, showMessage: (String) -> Unit, modifier: Modifier,
) {
    if (!visible) return
    val strings = AppStrings2.defaultStore.current as AppStrings
    val scope = N.rememberCoroutineScope()
    val busy = remember { N.mutableStateOf<Any?>(false) }
    val loading = remember { N.mutableStateOf<Any?>(connected) }
    val error = remember { N.mutableStateOf<Any?>(null) }
    val branch = remember { N.mutableStateOf<Any?>("") }
    val ahead = remember { N.e0_2(0) }
    val behind = remember { N.e0_2(0) }
    val entries = remember { N.mutableStateOf<Any?>(emptyList<GitEntry>()) }
    val selected = remember { N.mutableStateOf<Any?>(null) }
    val staged = remember { N.mutableStateOf<Any?>(false) }
    val lines = remember { N.mutableStateOf<Any?>(emptyList<DiffLine>()) }
    val diffLoading = remember { N.mutableStateOf<Any?>(false) }
    val diffError = remember { N.mutableStateOf<Any?>(null) }
    val committing = remember { N.mutableStateOf<Any?>(false) }
    val message = remember { N.mutableStateOf<Any?>("") }
    LaunchedEffect(transport, connected) {
        if (connected) refreshRepoStatus(transport, strings, busy, loading, error, branch, ahead, behind, entries)
    }
    val entry = selected.value as GitEntry?
    // A tapped file opens on its staged side when all its changes are in the index (the header's switch shows only when both sides changed).
    remember(entry) { if (entry != null) staged.value = entry.workTreeStatus == ' ' }
    LaunchedEffect(entry, staged.value) {
        if (entry != null && !(entry.untracked && entry.isDir)) {
            loadDiff(transport, strings, busy, diffLoading, diffError, lines, entry, staged.value as Boolean)
        }
    }
    ModalBottomSheet(
        onDismissRequest = { setVisible(false) }, modifier = modifier,
        // Opened whole: the body's action row (stage all, unstage, commit) lies below the half height.
        sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color(theme.background), contentColor = Color(theme.foreground),
    ) {
        Column(Modifier.padding(horizontal = padding.dp)) {
            // A status error shows alone (no branch line, no Stage all or Commit), with the sheet's retry and close;
            // without a folder the sheet's own notice shows.
            val failed = error.value as String?
            if (failed != null && !(loading.value as Boolean) && transport.identifier() != null) {
                messagePanel(
                    theme, failed, onRetry = { ActionLauncher(scope, transport, strings, busy, loading, error, branch, ahead, behind, entries, 3).invoke() },
                    onDismiss = { KeyActionCallback(setVisible, 8).invoke() },
                )
            } else ModalSheetContent(
                connected, transport, theme, scope, strings, setVisible, staged.value as Boolean, fixedSide, loading, selected,
                branch, ahead, behind, entries, busy, error, committing, lines, staged, diffLoading, diffError,
            ).invoke(t.v_2(this), N.o_2.of(currentComposer), 0)
        }
    }
    if (committing.value as Boolean) {
        AlertDialog(
            onDismissRequest = { committing.value = false },
            title = { Text(strings.git.commitTitle) },
            text = {
                Column {
                    Text(strings.git.commitHint)
                    OutlinedTextField(message.value as String, { message.value = it }, label = { Text(strings.git.commitMessage) })
                }
            },
            confirmButton = {
                TextButton(
                    { CoroutineAction(scope, message, committing, busy, loading, error, branch, entries, ahead, behind, strings, transport, showMessage).invoke() },
                    enabled = (message.value as String).isNotBlank() && !readFlag(busy),
                ) { Text(strings.git.commitConfirm) }
            },
            dismissButton = { TextButton({ committing.value = false }) { Text(strings.terminalCancel) } },
        )
    }
}
