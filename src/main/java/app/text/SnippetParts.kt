package app.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.system.newId
import app.theme.TerminalTheme
import app.ui3.AppStrings
import app.ui3.BadgeContent2
import app.ui3.BadgedIcon
import app.ui3.ScreenLambda2
import app.ui3.TagFilterContent
import dev.velvelor.data.HostRepository
import dev.velvelor.data.Snippet
import dev.velvelor.data.TagGroup
import layout.BadgeBoxScope
import vector.ExpandState

// The small composables and actions of the snippet, tag-group, battery and navigation screens of
// AbstractValueDecoder (the root composable's file), written from its calls.

/** ScreenLambda2's label or icon of the kind (its snippet-screen kinds; 20 the back arrow). */
@Composable
private fun ScreenLabel(kind: Int, strings: AppStrings) {
    ScreenLambda2(kind, strings).invoke(N.o_2.of(currentComposer), 0)
}

@Composable
fun BackIcon(strings: AppStrings) = ScreenLabel(20, strings)

@Composable
fun DeleteIcon(strings: AppStrings) = Icon(Icons.Filled.Delete, strings.snippetDelete)

@Composable
fun SaveLabel(strings: AppStrings) = Text(strings.editSave)

@Composable
fun AddLabel(strings: AppStrings) = Text(strings.tagAdd)

@Composable
fun SnippetTitleLabel(strings: AppStrings) = ScreenLabel(7, strings)

@Composable
fun SnippetCommandLabel(strings: AppStrings) = ScreenLabel(8, strings)

@Composable
fun TagNameLabel(strings: AppStrings) = ScreenLabel(24, strings)

/** Closes a confirmation: a flag goes back to false, a target to null. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> CancelButton(state: MutableState<T>, strings: AppStrings) =
    TextButton(onClick = { state.value = (if (state.value is Boolean) false else null) as T }) { Text(strings.terminalCancel) }

@Composable
fun DeleteSnippetTitle(strings: AppStrings) = ScreenLabel(13, strings)

@Composable
fun DeleteSnippetButton(
    repository: HostRepository, snippet: Snippet?, onDone: () -> Unit, confirmDelete: MutableState<Boolean>, strings: AppStrings,
) = TextButton(onClick = {
    confirmDelete.value = false
    if (snippet != null) repository.deleteSnippet(snippet.id)
    onDone()
}) { ScreenLabel(11, strings) }

@Composable
fun DeleteTagGroupTitle(strings: AppStrings) = Text(strings.tagDelete)

@Composable
fun DeleteTagGroupText(count: Int, strings: AppStrings) = Text(strings.tagDeleteConfirm.invoke(count).toString())

/** Deletes the group and takes its id off the snippets that carry it. */
@Composable
fun DeleteTagGroupButton(
    repository: HostRepository, target: TagGroup, deleting: MutableState<TagGroup?>,
    groups: MutableState<List<TagGroup>>, strings: AppStrings,
) = TextButton(onClick = {
    repository.saveTagGroups(repository.tagGroups().filter { it.id != target.id })
    repository.saveSnippets(repository.snippets().map { s ->
        if (target.id in s.tagIds) Snippet(s.id, s.name, s.content, s.tagIds.filter { it != target.id }, s.updatedAt) else s
    })
    groups.value = repository.tagGroups()
    deleting.value = null
}) { Text(strings.tagDelete) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SnippetsTopBar(strings: AppStrings, onBack: () -> Unit, managingTags: MutableState<Boolean>) = TopAppBar(
    title = { Text(strings.snippetsTitle) },
    navigationIcon = { IconButton(onClick = onBack) { BackIcon(strings) } },
    actions = { TextButton(onClick = { managingTags.value = true }) { ScreenLabel(26, strings) } },
)

@Composable
fun NewSnippetButton(editing: MutableState<Snippet?>, editorOpen: MutableState<Boolean>, strings: AppStrings) =
    FloatingActionButton(onClick = {
        editing.value = null
        editorOpen.value = true
    }) { ScreenLabel(18, strings) }

/** The search field and the tag filter ("all" first) over a snippet list. */
@Composable
fun SnippetFilters(
    strings: AppStrings, query: MutableState<String>, groups: MutableState<List<TagGroup>>, selectedTag: MutableState<String?>,
) {
    OutlinedTextField(
        value = query.value, onValueChange = { query.value = it }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        placeholder = { ScreenLabel(12, strings) }, singleLine = true,
    )
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        FilterChip(selected = selectedTag.value == null, onClick = { selectedTag.value = null }, label = { ScreenLabel(9, strings) })
        for (group in groups.value) {
            FilterChip(
                selected = selectedTag.value == group.id, onClick = { selectedTag.value = group.id }, label = { Text(group.name) },
            )
        }
    }
}

/** The snippet page's body: TagFilterContent's search variant (search field, tag chips, then the list or its empty texts). */
@Composable
fun SnippetList(
    padding: PaddingValues, visible: List<Snippet>, query: MutableState<String>, strings: AppStrings,
    groups: MutableState<List<TagGroup>>, selectedTag: MutableState<String?>, snippets: MutableState<List<Snippet>>,
    editing: MutableState<Snippet?>, editorOpen: MutableState<Boolean>,
) {
    TagFilterContent(
        visible, query as N.Z_2<*>, strings, groups as N.Z_2<*>, selectedTag as N.Z_2<*>, snippets as N.Z_2<*>,
        editing as N.Z_2<*>, editorOpen as N.Z_2<*>,
    ).d(t.c0_2(padding), N.o_2.of(currentComposer), 0)
}

/** The picker's body: search, tags, and per snippet run, insert, edit and delete; add opens the editor. */
@Composable
fun SnippetPickerContent(
    theme: TerminalTheme, strings: AppStrings, visible: List<Snippet>, onUse: (Snippet, Boolean) -> Unit,
    query: MutableState<String>, groups: MutableState<List<TagGroup>>, selectedTag: MutableState<String?>,
    snippets: MutableState<List<Snippet>>, creating: MutableState<Boolean>, editing: MutableState<Snippet?>,
    deleting: MutableState<Snippet?>, repository: HostRepository,
) {
    val editorTarget = editing.value
    if (creating.value || editorTarget != null) {
        AbstractValueDecoder.SnippetEditorScreen(repository, editorTarget) {
            creating.value = false
            editing.value = null
            snippets.value = repository.snippets()
        }
        return
    }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(strings.snippetInsertTitle, color = Color(theme.foreground), style = MaterialTheme.typography.titleMedium)
                Text(strings.snippetInsertHint, color = Color(theme.foreground).copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { creating.value = true }) { ScreenLabel(18, strings) }
        }
        SnippetFilters(strings, query, groups, selectedTag)
        if (visible.isEmpty()) Text(strings.snippetsEmpty, Modifier.padding(16.dp), color = Color(theme.foreground))
        LazyColumn(Modifier.fillMaxWidth()) {
            items(visible, key = { it.id }) { snippet ->
                Row(Modifier.fillMaxWidth().clickable { onUse(snippet, false) }, verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) { AbstractValueDecoder.SnippetRow(snippet, groups.value) { onUse(snippet, false) } }
                    TextButton(onClick = { onUse(snippet, true) }) { ScreenLabel(19, strings) }
                    TextButton(onClick = { editing.value = snippet }) { Text(strings.snippetEdit) }
                    IconButton(onClick = { deleting.value = snippet }) { DeleteIcon(strings) }
                }
            }
        }
    }
    val target = deleting.value
    if (target != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = {
                TextButton(onClick = {
                    repository.deleteSnippet(target.id)
                    snippets.value = repository.snippets()
                    deleting.value = null
                }) { ScreenLabel(11, strings) }
            },
            dismissButton = { CancelButton(deleting, strings) },
            title = { DeleteSnippetTitle(strings) },
        )
    }
}

@Composable
fun BatteryDialogButton(onClick: () -> Unit, strings: AppStrings, confirm: Boolean) =
    TextButton(onClick = onClick) { Text(if (confirm) strings.permissions.openSettings else strings.permissions.notNow) }

@Composable
fun BatteryDialogTitle(strings: AppStrings) = Text(strings.permissions.backgroundTitle)

@Composable
fun BatteryDialogText(strings: AppStrings, hint: String) = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text(strings.permissions.backgroundBody)
    Text(hint)
}

/** A navigation item's count in its BadgedBox: BadgeContent2 (the count in the item's font, coloured by the flag). */
@Composable
fun BoxScope.NavBadge(badgeCount: Int, showDot: Boolean, fontFamily: FontFamily) {
    BadgeContent2(badgeCount, showDot, M0.n_2(fontFamily)).d(t.s_2(this), N.o_2.of(currentComposer), 0)
}

/** A navigation item's icon in its BadgedBox: BadgedIcon (the icon at 22 dp, tinted). */
@Composable
fun BoxScope.NavIcon(icon: ImageVector, text: String, color: Color) {
    BadgedIcon(ExpandState(icon), text, color.value.toLong()).invoke(BadgeBoxScope(this), runtime.Composer.of(currentComposer), 0)
}

/** Newest first, then by name. */
fun snippetOrder(): Comparator<Snippet> = compareByDescending<Snippet> { it.updatedAt }.thenBy { it.name.lowercase() }

/** Stores the edited snippet (a new id for a new one) and closes the editor. */
fun saveSnippet(
    repository: HostRepository, snippet: Snippet?, onDone: () -> Unit, title: MutableState<String>,
    command: MutableState<String>, tags: MutableState<List<Any?>>,
) {
    repository.save(Snippet(snippet?.id ?: newId(), title.value.trim(), command.value, tags.value, System.currentTimeMillis()))
    onDone()
}

fun toggleTag(group: TagGroup, tags: MutableState<List<Any?>>) {
    tags.value = if (group.id in tags.value) tags.value - group.id else tags.value + group.id
}

fun addTagGroup(repository: HostRepository, newName: MutableState<String>, groups: MutableState<List<TagGroup>>) {
    repository.saveTagGroups(repository.tagGroups() + TagGroup(newId(), newName.value.trim()))
    newName.value = ""
    groups.value = repository.tagGroups()
}
