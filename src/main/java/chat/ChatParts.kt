// The content lambdas of chat/ChatComponents' cards and sheets (the first commit names them and does not have
// them): each is the block of a ComposableLambda, called with the composer adapter and the changed flags (and the
// scope adapter for a sheet's or box's content), and draws with the real composables.
package chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.agent.AgentBridge
import app.agent.ChatMessage
import app.agent.SessionItem
import app.agent.loadSessionList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.style.TextOverflow
import app.agent.ConnectionStatus
import app.ui3.AgentInfo
import theme.Spacing

/** Runs a content body unless the changed flags (bits 0-1 of the last argument) let it skip. */
internal fun content(composer: Any?, changed: Any?, body: @Composable () -> Unit): Any {
    val c = N.o_2.of(composer)
    if (((changed as Number).toInt() and 3) == 2 && c.skipping) c.skipToGroupEnd() else N.composeIn(c, body)
    return Unit
}

/** A chat item's card body: kind 0 the error card's text. */
class ItemContent(private val item: ChatMessage, @Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = content(composer, changed) {
        Text(item.text, Modifier.padding(Spacing.medium.dp), color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodySmall)
    }
}

/** A tool item's box: kind 1 the tool's name and state over its details (ChatComponents.ToolDetails). */
class ItemBoxContent(@Suppress("unused") private val kind: Int, private val item: ChatMessage) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = N.o_2.of(composer)
        if (((changed as Number).toInt() and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        N.composeIn(c) {
            val strings = (app.ui3.AppStrings2.defaultStore.current as app.ui3.AppStrings).nativeAgents
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Spacing.small.dp)) {
                val status = when {
                    item.running -> strings.toolRunning
                    item.isError -> strings.toolFailed
                    else -> strings.toolCompleted
                }
                Text("${item.toolName ?: strings.tool} \u00b7 $status", style = MaterialTheme.typography.labelMedium,
                    color = if (item.isError) MaterialTheme.colorScheme.error else Color.Unspecified)
                ChatComponents.ToolDetails(item, Modifier, runtime.Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** The status bar's row: a dot in the state's colour and the bridge's state in words (as AgentParts.ToolStatus). */
class StatusBarContent(private val status: ConnectionStatus, private val color: Long, private val strings: AgentInfo) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = content(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(horizontal = Spacing.medium.dp, vertical = Spacing.small.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp)) {
            Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
            Text(when (status) {
                ConnectionStatus.READY -> strings.serviceReady
                ConnectionStatus.NO_PYTHON -> strings.noPython
                ConnectionStatus.NEEDS_INSTALL -> strings.serviceMissing
                else -> strings.connecting
            }, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * The activity summary's card: a header (spinner while active, the label, the tool and failed-tool counts, show or
 * hide details) that opens the steps (thinking as muted text, tools as ToolItem) and calls onClick.
 */
class ActivitySummaryContent(
    private val expanded: MutableState<Any?>, private val onClick: () -> Any?, private val active: Boolean, private val label: String,
    private val strings: AgentInfo, private val items: List<*>, private val toolCount: Int, private val errorCount: Int,
    @Suppress("unused") private val running: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = content(composer, changed) {
        val open = expanded.value == true
        Column(Modifier.fillMaxWidth().padding(Spacing.medium.dp), verticalArrangement = Arrangement.spacedBy(Spacing.small.dp)) {
            Row(Modifier.fillMaxWidth().clickable { expanded.value = !open; onClick() }, verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp)) {
                if (active) CircularProgressIndicator(Modifier.size(14.dp), strokeWidth = 2.dp)
                Text(label, style = MaterialTheme.typography.labelLarge)
                if (toolCount > 0) Text(strings.toolCount.invoke(toolCount) as String, style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (errorCount > 0) Text(strings.failedToolCount.invoke(errorCount) as String, style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.error)
                Box(Modifier.weight(1f))
                Text(if (open) strings.hideDetails else strings.showDetails, style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary)
            }
            if (open) {
                for (step in items) {
                    step as ChatMessage
                    if (step.role == "tool") {
                        ChatComponents.ToolItem(step, runtime.Composer.of(currentComposer), 0)
                    } else if (step.text.isNotBlank()) {
                        Text(step.text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontStyle = FontStyle.Italic,
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * The entry editor sheet's body (a session's actions): the title field and Save; Delete asks again (the confirm
 * text, Cancel and Delete) before onDelete.
 */
class EntryEditorContent(
    private val strings: AgentInfo, private val value: MutableState<Any?>, private val onSave: (Any?) -> Any?,
    private val confirm: MutableState<Any?>, private val onDelete: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = N.o_2.of(composer)
        if (((changed as Number).toInt() and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        N.composeIn(c) {
            val text = value.value as String? ?: ""
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = Spacing.medium.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.medium.dp)) {
                Text(strings.sessionActions, style = MaterialTheme.typography.titleMedium)
                if (confirm.value == true) {
                    Text(strings.deleteSessionConfirm)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { confirm.value = false }) { Text(strings.approvalCancel) }
                        TextButton(onClick = { onDelete() }) { Text(strings.deleteSession, color = MaterialTheme.colorScheme.error) }
                    }
                } else {
                    OutlinedTextField(text, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(strings.renameSession) }, singleLine = true)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { confirm.value = true }) { Text(strings.deleteSession) }
                        TextButton(onClick = { onSave(text.trim()) }, enabled = text.isNotBlank()) { Text(strings.save) }
                    }
                }
            }
        }
        return Unit
    }
}

/** The toggle card's row: title and subtitle beside a switch; a tap on the row or the switch calls onCheckedChange. */
class ToggleCardContent(private val onCheckedChange: (Any?) -> Any?, private val checked: Boolean, private val title: String,
    private val subtitle: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = content(composer, changed) {
        Row(Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(Spacing.medium.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Spacing.medium.dp)) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(checked, { onCheckedChange(it) })
        }
    }
}

/** A labeled block's body: the text in monospace, in the error colour for an error. */
class LabeledBlockContent(private val isError: Boolean, private val body: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = content(composer, changed) {
        Text(body, Modifier.fillMaxWidth().padding(Spacing.small.dp), fontFamily = FontFamily.Monospace,
            style = MaterialTheme.typography.bodySmall, color = if (isError) MaterialTheme.colorScheme.error else Color.Unspecified)
    }
}

/** A tool input's remaining argument as one line: kind 0 "key: value" (a string value without its quotes). */
class EntryFormatter(@Suppress("unused") private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        entry as Map.Entry<*, *>
        val value = entry.value
        val text = if (value is kotlinx.serialization.json.JsonPrimitive && value.isString) value.content else value.toString()
        return "${entry.key}: $text"
    }
}

/**
 * The input sheet's launched block (keyed once): the agents' own sessions on the host, loaded through the bridge
 * (sessions.nativeList) into the list; the loader's error, if any, into result; loading ends either way.
 */
class InputSheetEffect(
    @Suppress("unused") private val text: String, private val session: AgentBridge, private val loading: MutableState<Any?>,
    private val result: MutableState<Any?>, @Suppress("unused") private val textState: MutableState<Any?>, private val list: MutableState<Any?>,
    @Suppress("unused") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.loading = true
        session.loadSessionList()
        list.value = session.sessionList.value
        result.value = session.error
        loading.value = false
    }
}

/**
 * The input sheet's body (the native history, panels.WorkspaceActions.newSessionDialog): the search field over the loaded
 * sessions, each with its agent, folder and message count and a button that hands it to onSubmit (import, or open
 * the one imported before) while no import runs.
 */
class InputSheetContent(
    private val strings: AgentInfo, private val session: AgentBridge, private val onSubmit: (Any?) -> Any?,
    private val textState: MutableState<Any?>, private val loading: MutableState<Any?>, private val result: MutableState<Any?>,
    private val list: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = N.o_2.of(composer)
        if (((changed as Number).toInt() and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        N.composeIn(c) {
            val importing by session.pendingImport.collectAsState()
            val query = textState.value as String? ?: ""
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = Spacing.medium.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.small.dp)) {
                Text(strings.nativeHistory, style = MaterialTheme.typography.titleMedium)
                Text(strings.nativeHistoryHint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                OutlinedTextField(query, { textState.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(strings.searchNativeHistory) }, singleLine = true)
                if (loading.value == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                (result.value as String?)?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                val shown = (list.value as List<*>).map { it as SessionItem }
                    .filter { query.isBlank() || it.title.contains(query, true) || it.cwd.contains(query, true) || it.agent.contains(query, true) }
                if (loading.value != true && shown.isEmpty()) Text(strings.noNativeHistory, color = MaterialTheme.colorScheme.onSurfaceVariant)
                LazyColumn(Modifier.heightIn(max = 420.dp)) {
                    items(shown, key = { it.nativeId }) { item ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(item.title.ifBlank { item.agent }, maxLines = 1, overflow = TextOverflow.Ellipsis)
                                Text("${item.agent} \u00b7 ${item.cwd} \u00b7 ${strings.nativeMessageCount.invoke(item.messageCount)}",
                                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                            }
                            TextButton(onClick = { onSubmit(item) }, enabled = importing == null) {
                                Text(if (importing == item.nativeId) strings.importingNativeHistory
                                    else if (item.importedSessionId == null) strings.importNativeHistory else strings.openImportedHistory)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
