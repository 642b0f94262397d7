package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.IconButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.Surface
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sftp.LoadState
import app.sftp.Pipeline
import app.sftp.SftpFileManager
import dev.velvelor.data.Host
import java.io.UncheckedIOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SFTP file browser: a folder's entries on a host, opened through [Pipeline], with its folder
 * actions (open, new folder, rename, delete). Its state is one [ViewState]: text is the folder shown,
 * items its entries, sessions the names selected,
 * loading and errorMessage the listing's progress.
 */
object SftpBrowser {
    /** Extensions of picture files, which the image preview (ImageLoadTask, not built) decodes. */
    @JvmField
    val imageExtensions: Set<String> = setOf("png", "jpg", "jpeg", "gif", "webp", "bmp")

    /** A name under a folder; "/" is not doubled. */
    @JvmStatic
    fun joinPath(dir: String, name: String): String = if (dir.endsWith("/")) dir + name else "$dir/$name"

    @JvmStatic
    fun hasSelection(state: ViewState): Boolean = state.sessions.isNotEmpty()

    @JvmStatic
    fun clearSelection(state: ViewState) {
        state.sessions.clear()
    }

    @JvmStatic
    fun setSearchQuery(state: ViewState, query: String?) {
        state.searchText.value = query
    }

    /** The search field is shown (ActionRunner's search toggle, DelayedRelease's focus). */
    @JvmStatic
    fun isRefreshing(state: ViewState): Boolean = state.searchActive.value == true

    /** The search field's query (ScopedAction clears it before opening a hit's folder). */

    /** Opens a folder: the selection goes, the path changes and onPathChange hears of it. */
    @JvmStatic
    fun navigateTo(selection: ViewState, onPathChange: Function1<String, Any?>, pathState: ViewState, path: String) {
        clearSelection(selection)
        pathState.setText(path)
        onPathChange(path)
    }

    /**
     * A file opens (ConnectionCallback): it becomes the preview's entry (page) and FeedLoader loads its text, cut
     * short (b's flag) or refused as binary (c's message), into a while d shows loading; e's picture goes.
     */
    @JvmStatic
    fun selectEntry(
        pipeline: Pipeline?, scope: CoroutineScope, page: ViewState, a: ViewState, b: ViewState, c: ViewState,
        d: ViewState, e: ViewState, strings: AppStrings, pathState: ViewState, entry: LoadState,
    ) {
        val p = pipeline ?: return
        a.text.value = null
        b.truncated.value = false
        c.errorMessage.value = null
        e.bitmap.value = null
        d.setLoading(true)
        page.selectedHost.value = entry
        scope.launch { FeedLoader(entry, strings, p, pathState, page, a, b, c, d).run() }
    }

    /** The path of a breadcrumb segment: "/" and the segments up to index (none when it is -1); the texts name the crumbs only. */
    @JvmStatic
    fun buildPath(segments: List<String>, strings: AppStrings, index: Int): String =
        segments.take(index + 1).filter { it.isNotEmpty() && it != "/" }.joinToString("/", prefix = "/")

    @JvmStatic
    fun setLoading(state: ViewState, loading: Boolean) = state.setLoading(loading)

    /**
     * Entries in the order of a sort mode, through the first commit's keys: folders first (ValueMapper 22, 23, 25) by
     * name (24), newest first (ItemComparator kind 1), folders first and largest first (20), or folders first by
     * extension (26).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sortEntries(entries: List<LoadState>, mode: SortKey): List<LoadState> {
        fun key(kind: Int) = ValueMapper(kind) as (LoadState) -> Comparable<*>?
        return when (mode) {
            SortKey.NAME -> entries.sortedWith(compareBy(key(22), key(24)))
            SortKey.DATE -> entries.sortedWith(ItemComparator(1) as Comparator<LoadState>)
            SortKey.SIZE -> entries.sortedWith(compareBy(key(23)).thenByDescending(key(20)))
            SortKey.KIND -> entries.sortedWith(compareBy(key(25), key(26)))
        }
    }

    /** The file preview's lines (DetailScreen's list, B2.j_2 kind 14): one monospaced row each. */
    @JvmStatic
    fun previewLines(scope: LazyListScope, lines: List<*>) {
        scope.items(lines.size) { Text(lines[it] as String, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall) }
    }

    /** Lists the folder that pathState names into entries. */
    @JvmStatic
    suspend fun loadDirectory(entries: ViewState, pipeline: Pipeline, loading: ViewState, error: ViewState, pathState: ViewState) {
        loading.setLoading(true)
        error.errorMessage.value = null
        try {
            val path = pathState.getText()
            val list = withContext(Dispatchers.IO) { (pipeline as SftpFileManager).listDirectory(path) }
            entries.setItems(list)
        } catch (caught: Exception) {
            error.errorMessage.value = caught.message ?: caught.toString()
        } finally {
            loading.setLoading(false)
        }
    }

    /** One row: a click opens a folder or a file's actions (toggles the entry while some are selected), a long press selects it alone. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun fileEntryItem(
        file: LoadState, hasSelection: Boolean, selected: List<*>, path: String, onToggle: Function1<String, Any?>,
        onSelectOnly: Function1<String, Any?>, onOpen: Function1<String, Any?>, onMenu: Function1<LoadState, Any?>,
    ) {
        val marked = file.name in selected
        Column(
            Modifier.fillMaxWidth().combinedClickable(
                onLongClick = { onSelectOnly(file.name) },
                onClick = {
                    when {
                        hasSelection -> onToggle(file.name)
                        file.isDirectory -> onOpen(joinPath(path, file.name))
                        else -> onMenu(file)
                    }
                },
            ).padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(if (marked) "✓ " + file.name else file.name, style = MaterialTheme.typography.bodyLarge)
            Text(file.permissions + "  " + file.size, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * SessionStarter's entry: the browser with the texts of the strings local. onResize and onClose are
     * handed in by the session screen (the agent chat's dialog hands no onClose) and not read by the browser.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SftpScreen(
        host: Host, pipeline: Pipeline?, state: ViewState, onBack: Function0<Any?>, onReconnect: Function0<Any?>,
        onPathChange: Function1<String, Any?>, onResize: Function1<Any?, Any?>, onClose: Function1<Any?, Any?>?,
        composer: Composer, changed: Int, default: Int,
    ) = N.composeIn(composer) {
        Screen(AppStrings2.defaultStore.current as AppStrings, host, pipeline, state, onBack, onReconnect, onPathChange)
    }

    /**
     * The browser with its texts; [pipeline] null, or a connection lost under it (state's reconnectPending, which
     * SftpStartCoroutine sets), shows the disconnected notice with onReconnect, pressed at once when [autoReconnect]
     * and again while it stays lost.
     */
    @Composable
    @JvmStatic
    fun Screen(
        strings: AppStrings, host: Host, pipeline: Pipeline?, state: ViewState, onBack: Function0<Any?>,
        onReconnect: Function0<Any?>, onPathChange: Function1<String, Any?>, onFavorite: Function2<Any?, Any?, Any?>? = null,
        autoReconnect: Boolean = false,
    ) {
        val scope = rememberCoroutineScope()
        // The reconnect runs while state's loading holds (HostConnectJob and SessionTask kind 5 clear it).
        val reconnect = { state.setLoading(true); onReconnect() }
        val lost = state.reconnectPending.value == true
        // Auto-reconnect presses Reconnect once the tab is lost, and every 2 s after while it stays lost and no attempt runs.
        LaunchedEffect(lost) { while (lost && autoReconnect) { if (!state.getLoading()) reconnect(); delay(2000) } }
        val context = LocalContext.current
        val path = state.getText()
        // The menu (SortDropdownContent) is open while menuOpen holds; dot-files show only when asked for (hidden's searchActive).
        val menuOpen = remember { N.b_2.v(false) }
        // The folder's favourite (the star and the menu's item, SelectionToggle kind 3) saves the host's list through onFavorite.
        val favoritesOpen = remember { N.b_2.v(false) }
        val saveFavorites = s2.c_2<Any?, Any?> { onFavorite?.invoke(host, it) }
        val favorite = SelectionToggle(3, state, state, saveFavorites)
        val hidden = remember { ViewState() }
        val showHidden = hidden.searchActive.value == true
        val snackbarHost = remember { J.D3_2() }
        val snackbar = snackbarHost.real
        val ioScope = remember(scope) { N2.c_2(scope) }
        // The preview (DetailScreen) of the entry in previewState.selectedHost, loaded by FeedLoader.
        val previewState = remember { ViewState() }
        // The app's clipboard over the system's: a dialog's LocalClipboardManager is Compose's own kind, not y0.i0_2.
        val clipboard = remember(context) { y0.j_2(context.getSystemService(android.content.ClipboardManager::class.java)) }
        // The preview's Download (DropdownMenuContent2 through MultiActionTask) saves its entry through ScreenActionHandler
        // kind 9 (the Downloads entry) and SessionConnectAction's download mode (DownloadAndExtract).
        val progress = remember { N.b_2.v(null) }
        val save = remember(pipeline) {
            s2.c_2<Any?, Any?> { _ ->
                val entry = previewState.getSelectedHost()
                previewState.result.value = entry
                app.screen.ScreenActionHandler(context, SessionConnectAction(pipeline, ioScope, previewState, state, snackbarHost, strings, progress), null, 9)
                    .invoke(entry?.name ?: "")
            }
        }
        // The rename and delete dialogs' entries (the preview's menu, DropdownMenuContent2's ListAction, sets them too):
        // the selection is renamed, deleting holds the entries asked to delete.
        val actionState = remember { ViewState() }
        // A file picked on the device (rememberUploadLauncher) goes up into the folder shown.
        val upload = remember { mutableStateOf<UploadProgress?>(null) }
        val picker = app.text.AbstractValueDecoder.rememberUploadLauncher(remember(pipeline) {
            app.text.UploadTarget { picked -> pipeline?.let { p -> scope.launch { uploadJob(snackbar, strings, p, picked, state, scope, upload, state, p, state, state) } } }
        })
        // Runs a folder action off the main thread, then lists the folder again.
        fun run(action: Any) {
            val p = pipeline ?: return
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, action as suspend CoroutineScope.() -> Any?)
                } catch (caught: Exception) {
                    // The list stays; the server's answer shows in the snackbar.
                    val cause = (caught as? UncheckedIOException)?.cause ?: caught
                    snackbar.showSnackbar(cause.message ?: cause.toString())
                    return@launch
                }
                loadDirectory(state, p, state, state, state)
            }
        }
        LaunchedEffect(pipeline) {
            if (pipeline != null && path.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val home = withContext(Dispatchers.IO, ResolveHomeDirectory(host, pipeline, null) as suspend CoroutineScope.() -> String)
                navigateTo(state, onPathChange, state, home)
            }
        }
        LaunchedEffect(pipeline, path) {
            if (pipeline != null && path.isNotEmpty()) loadDirectory(state, pipeline, state, state, state)
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onBack() }) { Text(strings.navBack) }
                    Text(
                        host.name + ":" + path, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.StartEllipsis,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // The star (app/ui/ScreenContent kind 10) marks the folder shown as a favourite of the host.
                    if (onFavorite != null && pipeline != null) IconButton(onClick = { favorite.a() }) { (app.ui.ScreenContent(state, strings, state, 10) as s2.e_2<Any?, Any?, Any?>).e(N.o_2.of(currentComposer), 0) }
                }
                val marked = state.sessions.size
                if (marked > 0) Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(strings.sftpExt.selected.invoke(marked) as String, Modifier.padding(horizontal = 16.dp).weight(1f))
                    @Suppress("UNCHECKED_CAST")
                    val chosen = (state.getItems() as List<LoadState>? ?: emptyList()).filter { it.name in state.sessions }
                    if (marked == 1) TextButton(onClick = { actionState.selection.value = chosen.firstOrNull() }) { Text(strings.sftpExt.rename) }
                    TextButton(onClick = { actionState.delete(chosen) }) { Text(strings.sftpExt.delete) }
                    TextButton(onClick = { clearSelection(state) }) { Text(strings.terminalCancel) }
                }
                val mode = state.sortMode.value as SortKey
                val labels = listOf(strings.sftpSortName, strings.sftpSortDate, strings.sftpSortSize, strings.sftpSortKind)
                Box {
                    TextButton(onClick = { menuOpen.value = true }) { Text(labels[mode.ordinal]) }
                    // The first commit's menu: New folder, the folder's favourite, Favorites (the list below)
                    // | the four orders | Refresh, Copy path, Hidden files | Upload.
                    val menu = SortDropdownContent(
                        ViewModelActions(actionState, 6), favorite, SortToggle({ _: Any? -> favoritesOpen.value = true }, host), strings, mode, StateCallback(state, 2),
                        app.privinix.DeferredAction(s2.a<Any?> { pipeline?.let { p -> scope.launch { loadDirectory(state, p, state, state, state) } } }, null, null, 27),
                        SwitchTask(clipboard, scope, state, snackbarHost, strings, 3), ViewModelActions(hidden, 0),
                        s2.a<Any?> { if (pipeline != null) picker(null) }, menuOpen, path in state.pending, showHidden,
                    )
                    J.m_2.a(menuOpen.value == true, { menuOpen.value = false }, null, 0L, null, null, null, 0L, 0f, 0f, V.d_2(-1, menu, true), N.o_2.of(currentComposer), 48, 2044)
                }
                // The menu's Favorites: the host's favourite folders (ProviderSelectorContent); a tap opens one here.
                if (favoritesOpen.value == true) AlertDialog(
                    onDismissRequest = { favoritesOpen.value = false }, title = { Text(strings.sftpExt.favoritesTitle) },
                    confirmButton = { TextButton({ favoritesOpen.value = false }) { Text(strings.settingsClose) } },
                    text = {
                        (app.velvelor.compose.ProviderSelectorContent(state, strings, favoritesOpen, s2.c_2<Any?, Any?> { onPathChange(it as String) },
                            state, saveFavorites, 2) as s2.e_2<Any?, Any?, Any?>).e(N.o_2.of(currentComposer), 0)
                    },
                )
                val error = state.errorMessage.value as String?
                val entries = state.getItems()
                when {
                    (pipeline == null || lost) && state.getLoading() -> Text(strings.sftpReconnecting, Modifier.padding(16.dp))
                    pipeline == null || lost -> {
                        Text(strings.sftpDisconnected, Modifier.padding(16.dp))
                        // A Reconnect that failed (HostConnectJob's catch) says why.
                        if (error != null) Text(strings.sftpConnectFailed.invoke(error) as String, Modifier.padding(horizontal = 16.dp))
                        TextButton(onClick = { reconnect() }) {
                            TextButtonContent(strings, MaterialTheme.colorScheme.onTertiaryContainer.value.toLong(), 0).invoke(this, N.o_2.of(currentComposer), 0)
                        }
                    }
                    error != null -> Text(strings.sftpLoadFailed.f(error) as String, Modifier.padding(16.dp))
                    entries == null -> Text(strings.sftpConnecting, Modifier.padding(16.dp))
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        // The first commit's folder list (DirectoryListing kind 0): "..", then the rows (HostListContent),
                        // under date groups in the date order; a row opens the preview (previewState) or a folder.
                        @Suppress("UNCHECKED_CAST")
                        DirectoryListing(
                            sortEntries((entries as List<LoadState>).filter { showHidden || !it.hidden }, mode), state, state,
                            s2.c_2<Any?, Any?> { onPathChange(it as String) }, state, strings, pipeline, ioScope,
                            previewState, previewState, previewState, previewState, previewState, previewState,
                        ).f(v.h_2(this))
                        if (entries.isEmpty()) item { Text(strings.sftpExt.empty, Modifier.padding(16.dp)) }
                    }
                }
            }
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
        }
        previewState.getSelectedHost()?.let { file ->
            val text = previewState.text.value as String?
            Dialog({ previewState.selectedHost.value = null }, DialogProperties(usePlatformDefaultWidth = false)) {
                Surface(Modifier.fillMaxSize()) {
                    val fit = remember { N.b_2.v(true) }
                    val showText = remember { N.b_2.v(false) }
                    val menuOpen = remember { N.b_2.v(false) }
                    (DetailScreen(
                        previewState.errorMessage.value as String?, clipboard, ioScope, strings, fit, file.name.endsWith(".md", true), file,
                        previewState, snackbarHost, previewState, showText, menuOpen, actionState, save, previewState, state,
                        previewState, previewState, previewState, previewState, text?.lines() ?: emptyList<String>(),
                    ) as s2.e_2<Any?, Any?, Any?>).e(N.o_2.of(currentComposer), 0)
                }
            }
        }
        if (actionState.expanded.value == true) {
            NameDialog(strings.sftpNewFolder, strings.sftpFolderName, "", strings.sftpCreate, strings.terminalCancel, { actionState.expanded.value = false }) { name ->
                actionState.expanded.value = false
                run(MkdirAction(pipeline, name, state, null))
            }
        }
        actionState.getSelectedHost()?.let { entry ->
            NameDialog(strings.sftpExt.renameTitle, strings.sftpExt.renameTitle, entry.name, strings.sftpExt.rename, strings.terminalCancel, { actionState.selection.value = null }) { name ->
                actionState.selection.value = null
                previewState.selectedHost.value = null
                clearSelection(state)
                run(FileRenameTask(pipeline, entry, name, state, null))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (actionState.deleting.value as List<LoadState>?)?.let { entries ->
            AlertDialog(
                onDismissRequest = { actionState.deleting.value = null },
                title = { Text(strings.sftpExt.deleteConfirm.invoke(entries.size) as String) },
                text = { Text(strings.sftpExt.deleteConfirmBody) },
                confirmButton = {
                    TextButton(onClick = { actionState.deleting.value = null; previewState.selectedHost.value = null; clearSelection(state); run(PathCleaner(entries, pipeline, state, null)) }) { Text(strings.sftpExt.delete) }
                },
                dismissButton = { TextButton(onClick = { actionState.deleting.value = null }) { Text(strings.terminalCancel) } },
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    private fun Modifier.combinedClickableOpen(onClick: () -> Unit): Modifier = combinedClickable(onClick = onClick)

    /** A name asked for: title, field label, first value, confirm and cancel texts. */
    @Composable
    private fun NameDialog(title: String, label: String, initial: String, confirm: String, cancel: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
        var name by remember { mutableStateOf(initial) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { OutlinedTextField(name, { name = it }, label = { Text(label) }, singleLine = true) },
            confirmButton = { TextButton(onClick = { onConfirm(name.trim()) }, enabled = name.isNotBlank()) { Text(confirm) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(cancel) } },
        )
    }

    /** The search field's query ("" when none). */
    @JvmStatic
    fun getSearchQuery(state: ViewState): String = state.searchText.value as String? ?: ""

    /**
     * The entries under path, its sub-folders breadth first, whose names contain query (any case), as hits
     * with their paths relative to path; at most SEARCH_LIMIT of them.
     */
    @JvmStatic
    fun searchFiles(pipeline: Pipeline?, path: String, query: String): List<SftpSearchHit> {
        val manager = pipeline as? SftpFileManager ?: return emptyList()
        val hits = ArrayList<SftpSearchHit>()
        val folders = ArrayDeque(listOf(path))
        while (folders.isNotEmpty() && hits.size < SEARCH_LIMIT) {
            val dir = folders.removeFirst()
            for (entry in manager.list(dir).filterIsInstance<LoadState>()) {
                if (entry.name == "." || entry.name == "..") continue
                val full = joinPath(dir, entry.name)
                if (entry.name.contains(query, ignoreCase = true) && hits.size < SEARCH_LIMIT) {
                    hits.add(SftpSearchHit(entry.name, full, full.removePrefix(path).trimStart('/'), entry.isDirectory, entry.size, entry.modifiedMs))
                }
                if (entry.isDirectory) folders.addLast(full)
            }
        }
        return hits
    }

    private const val SEARCH_LIMIT = 200

    /** An SFTP search hit's row (ItemContentLambda's default kind): its name and its path under the search root; a click opens it. */
    @JvmStatic
    fun FileItem(hit: SftpSearchHit, onClick: Function0<Any?>, composer: Composer, changed: Int) = N.composeIn(composer) {
        Column(Modifier.fillMaxWidth().combinedClickableOpen { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(if (hit.isDirectory) hit.name + "/" else hit.name, style = MaterialTheme.typography.bodyLarge)
            Text(hit.relPath, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The search toggle (Callbacks kind 13): a Search icon button, Close while the search field shows; onToggle flips it. */
    @JvmStatic
    fun SearchBar(state: ViewState, onToggle: Function0<Any?>, composer: Composer, changed: Int) = N.composeIn(composer) {
        val strings = AppStrings2.defaultStore.current as AppStrings
        val active = isRefreshing(state)
        androidx.compose.material3.IconButton(onClick = { onToggle() }) {
            androidx.compose.material3.Icon(
                if (active) Icons.Filled.Close else Icons.Filled.Search,
                if (active) strings.settingsClose else strings.sftpSearch,
            )
        }
    }

    /** A sort row of the menu (SortDropdownContent): its icon and label, checked while it is the order shown. */
    @JvmStatic
    fun ActionButton(label: String, icon: m0.g_2, selected: Boolean, onClick: s2.a<*>, composer: Composer, changed: Int) = N.composeIn(composer) {
        DropdownMenuItem(
            { Text(label) }, { onClick.a() }, leadingIcon = { androidx.compose.material3.Icon(icon.real, null) },
            trailingIcon = if (selected) { { androidx.compose.material3.Icon(Icons.Filled.Check, null) } } else null,
        )
    }

    /** Sets a menu's or dialog's visibility flag (the SFTP menu actions close their menu first: ActionRunner2 kind 3, ListAction). */
    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
