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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.agent.AgentBridge
import app.agent.AgentBridgeAgent
import app.agent.AgentDirectory
import app.agent.ChatMessage
import app.agent.SessionItem
import app.agent.loadSessionList
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.text.font.FontStyle
import app.agent.loadFilesCoroutine
import app.theme.TerminalTheme
import dev.velvelor.data.AgentProvider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.agent.fetchModelsCoroutine
import app.support.ProviderType
import kotlinx.coroutines.launch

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

/** The provider editor's save button (AgentScreens.AgentEditor): the form's values as a provider, with its API key. */
@Composable
fun ProviderSaveButton(
    onSave: (AgentProvider, String) -> Unit, providerId: String, type: MutableState<ProviderType>, name: MutableState<String>,
    baseUrl: MutableState<String>, anthropicBaseUrl: MutableState<String>, piProvider: MutableState<String>,
    models: MutableState<String>, apiKey: MutableState<String>, strings: AgentInfo,
) {
    TextButton(
        onClick = {
            val modelList = models.value.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val provider = AgentProvider(
                providerId, type.value, name.value.trim(), baseUrl.value.trim().trimEnd('/'), anthropicBaseUrl.value.trim(),
                piProvider.value.trim(), modelList, true,
            )
            onSave(provider, apiKey.value.trim())
        },
        enabled = name.value.isNotBlank() && baseUrl.value.isNotBlank(),
    ) { Text(strings.save) }
}

/**
 * The provider editor's form (AgentScreens.AgentEditor): protocol, name, base URL, API key and models (fetched from
 * the provider through the bridge: fetching and fetchError), the Anthropic URL and pi id behind "show details", and
 * for a saved provider the delete button, which asks first (confirmingDelete).
 */
@Composable
fun ProviderForm(
    editing: AgentProvider?, name: MutableState<String>, baseUrl: MutableState<String>, anthropicBaseUrl: MutableState<String>,
    piProvider: MutableState<String>, apiKey: MutableState<String>, confirmingDelete: MutableState<Boolean>,
    detailsExpanded: MutableState<Boolean>, strings: AgentInfo, type: MutableState<ProviderType>, models: MutableState<String>,
    controller: AgentBridge, fetching: MutableState<Boolean>, fetchError: MutableState<String?>,
) {
    val scope = rememberCoroutineScope()
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(strings.providerProtocol, style = MaterialTheme.typography.labelMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in listOf(ProviderType.OPENAI, ProviderType.ANTHROPIC)) {
                FilterChip(type.value == option, onClick = { type.value = option }, label = { Text(option.name) })
            }
        }
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text(strings.providerName) }, singleLine = true)
        OutlinedTextField(baseUrl.value, { baseUrl.value = it }, Modifier.fillMaxWidth(), label = { Text(strings.providerBaseUrl) }, singleLine = true)
        OutlinedTextField(
            apiKey.value, { apiKey.value = it }, Modifier.fillMaxWidth(), label = { Text(strings.providerApiKey) },
            supportingText = { Text(strings.providerApiKeyHint) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
        OutlinedTextField(
            models.value, { models.value = it }, Modifier.fillMaxWidth(), label = { Text(strings.providerModels) },
            supportingText = { Text(strings.providerModelsHint) },
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(
                onClick = {
                    fetching.value = true
                    fetchError.value = null
                    @Suppress("UNCHECKED_CAST")
                    val handler = FavoriteResultHandler(fetching as N.Z_2<Any?>, models as N.Z_2<Any?>, fetchError as N.Z_2<Any?>, 1)
                    val url = baseUrl.value.trim().trimEnd('/')
                    val key = apiKey.value.trim()
                    val kind = type.value.name.lowercase(java.util.Locale.ROOT)
                    scope.launch { fetchModelsCoroutine(handler, controller, url, key, kind) }
                },
                enabled = !fetching.value && baseUrl.value.isNotBlank(),
            ) { Text(strings.providerModelsFetch) }
            if (fetching.value) CircularProgressIndicator(Modifier.size(20.dp))
        }
        fetchError.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        TextButton(onClick = { detailsExpanded.value = !detailsExpanded.value }) {
            Text(if (detailsExpanded.value) strings.hideDetails else strings.showDetails)
        }
        if (detailsExpanded.value) {
            OutlinedTextField(
                anthropicBaseUrl.value, { anthropicBaseUrl.value = it }, Modifier.fillMaxWidth(),
                label = { Text(strings.providerAnthropicBaseUrl) }, supportingText = { Text(strings.providerAnthropicBaseUrlHint) }, singleLine = true,
            )
            OutlinedTextField(
                piProvider.value, { piProvider.value = it }, Modifier.fillMaxWidth(),
                label = { Text(strings.providerPiId) }, supportingText = { Text(strings.providerPiIdHint) }, singleLine = true,
            )
        }
        if (editing != null) {
            TextButton(onClick = { confirmingDelete.value = true }) { Text(strings.deleteProvider, color = MaterialTheme.colorScheme.error) }
        }
    }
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
 * A turn's activity block (AgentScreens.renderMessageParts): a header with the process state and the tool count
 * that opens the steps; each thinking step as muted text, each tool call with its name, state, input and output.
 * The block starts open while it is live (the last block of a running turn).
 */
@Composable
fun ActivityBlock(key: String, activities: List<*>, live: Boolean) {
    val strings = (AppStrings2.defaultStore.current as AppStrings).nativeAgents
    val steps = activities.map { it as ChatMessage }
    val tools = steps.count { it.role == "tool" }
    var expanded by remember(key) { mutableStateOf(live) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val state = when {
            live -> strings.processRunning
            steps.any { it.isError } -> strings.processCompletedWithIssues
            else -> strings.processCompleted
        }
        Text(
            "$state \u00b7 ${strings.toolCount.invoke(tools)}",
            Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium,
        )
        if (expanded) {
            for (step in steps) {
                if (step.role == "thinking") {
                    Text(step.text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontStyle = FontStyle.Italic, style = MaterialTheme.typography.bodySmall)
                } else {
                    val status = when {
                        step.running -> strings.toolRunning
                        step.isError -> strings.toolFailed
                        else -> strings.toolCompleted
                    }
                    Text("${step.toolName ?: strings.tool} \u00b7 $status", style = MaterialTheme.typography.labelMedium)
                    step.toolInput?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace), maxLines = 6, overflow = TextOverflow.Ellipsis)
                    }
                    if (step.text.isNotBlank()) {
                        Text(
                            step.text, style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace), maxLines = 12,
                            overflow = TextOverflow.Ellipsis, color = if (step.isError) MaterialTheme.colorScheme.error else Color.Unspecified,
                        )
                    }
                }
            }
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
