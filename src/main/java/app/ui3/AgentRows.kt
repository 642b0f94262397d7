package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agent.AgentBridge
import app.agent.AgentBridgeAgent
import app.agent.AgentDirectory
import app.agent.SessionItem
import app.agent.loadSessionList
import androidx.compose.runtime.collectAsState
import app.agent.loadFilesCoroutine
import app.theme.TerminalTheme
import dev.velvelor.data.AgentProvider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.CardDefaults
import app.support.ProviderType

// Rows of the agent workspace that the Java screens name under AgentLog and AgentScreens.

/** One canvas menu entry: its icon, its label and, when it has one, a badge dot; a tap runs the entry. */
@Composable
fun CanvasMenuRow(action: CanvasMenuAction, theme: TerminalTheme) {
    val fg = Color(theme.foreground)
    Row(
        Modifier.fillMaxWidth().clickable { action.onClick.invoke() }.padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        action.icon?.let { Icon(it.real, null, tint = fg) }
        Text(action.label, Modifier.weight(1f), color = fg, maxLines = 1, overflow = TextOverflow.Ellipsis)
        action.badge?.let { Box(Modifier.size(8.dp).background(Color(it.a.toULong()), CircleShape)) }
    }
}

/** A label with its value right-aligned after it, both on one line. */
@Composable
fun LabelValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The dialog that a chat's slash command opens (AgentScreens.SessionDialog and AgentSettingsDialog): nothing when
 * dialog is null; MODEL lists the models (the current one marked) and a pick hands the model to onSelect; STATUS
 * shows the session's info lines, HELP the command help, ERROR the command's output.
 */
@Composable
fun CommandDialog(dialog: AgentDialog?, models: List<*>, currentModel: String, info: String, output: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
    if (dialog == null) return
    val app = AppStrings2.defaultStore.current as AppStrings
    val strings = app.nativeAgents
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(app.settingsClose) } },
        title = {
            Text(when (dialog) {
                AgentDialog.MODEL -> strings.defaultModel
                AgentDialog.STATUS -> strings.slashCommandStatus
                else -> strings.slashCommand
            })
        },
        text = {
            when (dialog) {
                AgentDialog.MODEL -> LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    items(models.map { it.toString() }) { model ->
                        Text(
                            if (model == currentModel) "\u2713 $model" else model,
                            Modifier.fillMaxWidth().clickable { onSelect(model) }.padding(vertical = 10.dp),
                        )
                    }
                }
                AgentDialog.STATUS -> Text(info)
                AgentDialog.HELP -> Text(strings.slashCommandHelp)
                else -> Text(output)
            }
        },
    )
}

/**
 * The working directory picker (AgentScreens.renderToolEntry): lists the host's folders from directory (the remote
 * working directory when it is blank), opens a folder or its parent on a tap, and hands the folder shown to onSave.
 */
@Composable
fun DirectoryPickerDialog(bridge: AgentBridge, directory: String?, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    val app = AppStrings2.defaultStore.current as AppStrings
    val strings = app.nativeAgents
    val path = remember { mutableStateOf(directory.orEmpty()) }
    val resolved = remember { mutableStateOf("") }
    val entries = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(path.value) {
        loading.value = true
        error.value = null
        loadFilesCoroutine(path.value, SearchResultUpdater(resolved, entries, error, loading), bridge)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(resolved.value) }, enabled = !loading.value && resolved.value.isNotEmpty()) { Text(strings.useThisDirectory) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.approvalCancel) } },
        title = { Text(strings.selectDirectory) },
        text = {
            Column {
                Text(resolved.value, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                when {
                    loading.value -> CircularProgressIndicator(Modifier.padding(16.dp))
                    error.value != null -> Text(error.value!!, color = MaterialTheme.colorScheme.error)
                    else -> LazyColumn(Modifier.heightIn(max = 360.dp)) {
                        if (resolved.value != "/") {
                            item {
                                Text(
                                    strings.parentDirectory,
                                    Modifier.fillMaxWidth().clickable { path.value = resolved.value.trimEnd('/').substringBeforeLast('/').ifEmpty { "/" } }
                                        .padding(vertical = 10.dp),
                                )
                            }
                        }
                        if (entries.value.isEmpty()) item { Text(strings.folderEmpty, Modifier.padding(vertical = 10.dp)) }
                        items(entries.value.map { it as AgentDirectory }) { dir ->
                            Text(dir.name, Modifier.fillMaxWidth().clickable { path.value = dir.path }.padding(vertical = 10.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        },
    )
}

/**
 * The agent field dialog's body (AgentScreens.renderAgentStatus): for AGENT the agents, a tap saving one (onSave);
 * for the other fields a text field over the edited value (the model's save button saves it), with the model's hint
 * and the home directory as the directory's placeholder.
 */
@Composable
fun AgentFieldBody(
    feed: AgentFeed, homeDir: String, strings: AgentInfo, currentModel: String, value: MutableState<String>, onSave: (String) -> Unit,
    current: String, agents: List<*>,
) {
    if (feed == AgentFeed.AGENT) {
        LazyColumn(Modifier.heightIn(max = 360.dp)) {
            items(agents.map { it as AgentBridgeAgent }) { agent ->
                Text(
                    if (agent.id == current) "\u2713 ${agent.label}" else agent.label,
                    Modifier.fillMaxWidth().clickable { onSave(agent.id) }.padding(vertical = 10.dp),
                )
            }
        }
    } else {
        OutlinedTextField(
            value.value, { value.value = it }, Modifier.fillMaxWidth(), singleLine = feed != AgentFeed.INSTRUCTIONS,
            placeholder = { Text(if (feed == AgentFeed.MODEL) currentModel else homeDir) },
            supportingText = if (feed == AgentFeed.MODEL) ({ Text(strings.defaultModelHint) }) else null,
        )
    }
}

/**
 * The agent settings' agent grid (AgentScreens.AgentSettingsContent): a card per agent, the chosen one outlined in
 * the primary colour; a tap chooses it (onSelect).
 */
fun agentGridItems(scope: LazyGridScope, agents: List<*>, selected: String?, onSelect: (String) -> Unit) {
    scope.items(agents.map { it as AgentBridgeAgent }, key = { it.id }) { agent ->
        val chosen = agent.id == selected
        OutlinedCard(
            onClick = { onSelect(agent.id) },
            border = if (chosen) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else CardDefaults.outlinedCardBorder(),
        ) {
            Text(agent.label, Modifier.fillMaxWidth().padding(12.dp), style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The host's favourite folders (panels.WorkspacePanels.sessionListDialog, the workspace's list tool): the rows are the
 * first commit's ContentLambda kind 4 (a tap opens the folder in the file manager, the trailing button removes it).
 */
@Composable
fun FavoritePathsDialog(paths: List<*>, onPick: (Any?) -> Any?, onDelete: (Any?) -> Any?, onDismiss: () -> Any?) {
    val app = AppStrings2.defaultStore.current as AppStrings
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(app.settingsClose) } },
        title = { Text(app.sftpExt.favoritesTitle) },
        text = N.lambdaOf<@Composable () -> Unit>(V.d_2(853856290, ContentLambda(paths, app, onPick, onDelete), true)),
    )
}
