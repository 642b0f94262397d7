@file:JvmName("GitPanelKt")
@file:JvmMultifileClass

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

/** One changed file of the status list: its index and worktree letters and its path (as `git status --short` shows them) in the terminal theme's colours; a tap opens its diff. */
@Composable
fun StatusLine(entry: GitEntry, theme: TerminalTheme, strings: AppStrings, onClick: () -> Unit) {
    Text(
        "${entry.indexStatus}${entry.workTreeStatus} ${entry.path}", Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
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

// The git panel's commands (helper h7b): they run on the host through the panel's SessionTransport (the agent's
// ControllerTextSource or a terminal's RepoRootResolver), in the folder that its connect resolves, and write the
// sheet's states. The states come typed differently from each caller, so they are taken as androidx.compose.runtime.MutableState<*>.

@Suppress("UNCHECKED_CAST")
private fun androidx.compose.runtime.MutableState<*>.putGit(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** The folder the transport runs git in (null: none found). */
private suspend fun SessionTransport.gitConnect(): String? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { connect(j2.c_2.of(it)) } as String?

/** [command]'s output (both streams when it says 2>&1); a GitTimeoutException when it fails or runs too long. */
private suspend fun SessionTransport.gitRun(command: String, timeoutMs: Long = 15_000L): String? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { execute(command, timeoutMs, j2.c_2.of(it)) } as String?

/** The text shown for a failed git command. */
private fun gitError(strings: AppStrings, e: Exception): String =
    if (e is GitTimeoutException) strings.git.timeout else e.message ?: strings.git.timeout

/** The sheet's buttons are off while a command runs: the busy flag. */
fun readFlag(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

/**
 * `git status --porcelain -b` in the transport's folder: branch (or the detached-HEAD text), ahead/behind of its
 * upstream, the changed files, or the error text (no folder, not a repository, no git, timeout). Shows [loading]
 * meanwhile; ends the [busy] run of a command that called it after its change.
 */
suspend fun refreshRepoStatus(
    transport: SessionTransport, strings: AppStrings, busy: androidx.compose.runtime.MutableState<*>, loading: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>,
    branch: androidx.compose.runtime.MutableState<*>, ahead: androidx.compose.runtime.MutableIntState, behind: androidx.compose.runtime.MutableIntState, entries: androidx.compose.runtime.MutableState<*>,
) {
    loading.putGit(true)
    error.putGit(null)
    val result = try {
        if (transport.gitConnect() == null) {
            GitStatusResult(null, 0, 0, ArrayList<GitEntry>(), strings.git.workdirUnknown)
        } else {
            parseGitStatus(transport.gitRun("git -c core.quotepath=false status --porcelain -b 2>&1").orEmpty(), strings)
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        app.mosh.AgentLog.log('W', "git") { "status failed: ${e.message}" }
        GitStatusResult(null, 0, 0, ArrayList<GitEntry>(), gitError(strings, e))
    }
    branch.putGit(result.branch ?: if (result.error == null) strings.git.noBranch else "")
    ahead.intValue = result.ahead
    behind.intValue = result.behind
    entries.putGit(result.entries)
    error.putGit(result.error)
    loading.putGit(false)
    busy.putGit(false)
}

/** The porcelain status: "## branch...upstream [ahead 1, behind 2]", then one "XY path" (or "XY old -> new") a file. */
internal fun parseGitStatus(output: String, strings: AppStrings): GitStatusResult {
    val lines = output.lines().filter { it.isNotBlank() }
    val head = lines.firstOrNull()
    if (head == null || !head.startsWith("## ")) {
        val text = output.trim()
        val error = when {
            "not a git repository" in text -> strings.git.notRepo
            "not found" in text -> strings.git.notInstalled
            else -> text
        }
        return GitStatusResult(null, 0, 0, ArrayList<GitEntry>(), error.ifEmpty { strings.git.notRepo })
    }
    val info = head.removePrefix("## ").removePrefix("No commits yet on ").removePrefix("Initial commit on ")
    val name = info.substringBefore("...").substringBefore(" [")
    val branch = if (name.startsWith("HEAD (")) null else name
    val ahead = Regex("ahead (\\d+)").find(info)?.groupValues?.get(1)?.toInt() ?: 0
    val behind = Regex("behind (\\d+)").find(info)?.groupValues?.get(1)?.toInt() ?: 0
    val entries = ArrayList<GitEntry>()
    for (line in lines.drop(1)) {
        if (line.length < 4) continue
        val named = line.substring(3)
        val path = (if (line[0] == 'R' || line[0] == 'C') named.substringAfter(" -> ") else named).removeSurrounding("\"")
        entries.add(GitEntry(path, line[0], line[1]))
    }
    return GitStatusResult(branch, ahead, behind, entries, null)
}

/**
 * The diff of one file into [lines] (the index's with [staged], else the worktree's; an untracked file against
 * nothing), at most 600 lines: the detail view shows the truncation note at 600. Shows [loading] meanwhile; a
 * failure goes to [error]. [busy] belongs to the list's commands and stays as it is.
 */
suspend fun loadDiff(
    transport: SessionTransport, strings: AppStrings, @Suppress("UNUSED_PARAMETER") busy: androidx.compose.runtime.MutableState<*>,
    loading: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>, lines: androidx.compose.runtime.MutableState<*>, entry: GitEntry, staged: Boolean,
) {
    loading.putGit(true)
    error.putGit(null)
    lines.putGit(emptyList<DiffLine>())
    val path = app.shell.shellQuote(entry.path)
    val command = when {
        entry.untracked -> "git diff --no-color --no-index -- /dev/null $path 2>&1"
        staged -> "git diff --no-color --cached -- $path 2>&1"
        else -> "git diff --no-color -- $path 2>&1"
    }
    try {
        val output = transport.gitRun(command).orEmpty()
        if (output.startsWith("fatal:") || output.startsWith("error:")) error.putGit(output.trim())
        lines.putGit(parseGitDiff(output))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        app.mosh.AgentLog.log('W', "git") { "diff failed: ${e.message}" }
        error.putGit(gitError(strings, e))
    }
    loading.putGit(false)
}

/** A unified diff's lines from its first hunk on (the file headers left out), 600 at most. */
internal fun parseGitDiff(output: String): List<DiffLine> {
    val body = output.lines().dropWhile { !it.startsWith("@@") }.filter { it.isNotEmpty() }
    return body.take(600).map { line ->
        val kind = when {
            line.startsWith("@@") -> ChangeKind.HUNK
            line.startsWith("+") -> ChangeKind.ADDED
            line.startsWith("-") -> ChangeKind.REMOVED
            else -> ChangeKind.CONTEXT
        }
        DiffLine(kind, line)
    }
}

/**
 * Runs one git [command] that changes the repository (stage all, unstage all, commit) with [busy] set, which the
 * status refresh that follows it clears. Its output, or the error text when it failed.
 */
suspend fun executeCommand(transport: SessionTransport, strings: AppStrings, busy: androidx.compose.runtime.MutableState<*>, command: String): String? {
    busy.putGit(true)
    return try {
        transport.gitRun(command)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        app.mosh.AgentLog.log('W', "git") { "$command failed: ${e.message}" }
        gitError(strings, e)
    }
}

/**
 * The commit dialog's confirm: closes the dialog ([sessionId]), stages everything and commits with the message in
 * [host], tells [config] the outcome (committed, nothing to commit, or git's output), then refreshes the status into
 * the sheet's states (busy [running], [lastHost] loading, [liveTab] error, [liveTmux] branch, [base]/[sess]
 * ahead/behind, [openHostId] the files). The names are those its caller, RunSessionJob, passes them under.
 */
suspend fun runCustomCommand(
    config: (String) -> Unit, strings: AppStrings, host: androidx.compose.runtime.MutableState<*>, sessionId: androidx.compose.runtime.MutableState<*>, transport: SessionTransport,
    running: androidx.compose.runtime.MutableState<*>, lastHost: androidx.compose.runtime.MutableState<*>, liveTab: androidx.compose.runtime.MutableState<*>, liveTmux: androidx.compose.runtime.MutableState<*>,
    base: androidx.compose.runtime.MutableIntState, sess: androidx.compose.runtime.MutableIntState, openHostId: androidx.compose.runtime.MutableState<*>,
) {
    val message = (host.value as String).trim()
    sessionId.putGit(false)
    val output = executeCommand(transport, strings, running, "git add -A && git commit -q -m ${app.shell.shellQuote(message)} 2>&1").orEmpty().trim()
    if (output.isEmpty()) {
        host.putGit("")
        config(strings.git.committed)
    } else {
        config(if ("nothing to commit" in output) strings.git.nothingToCommit else output)
    }
    refreshRepoStatus(transport, strings, running, lastHost, liveTab, liveTmux, base, sess, openHostId)
}

/**
 * The git sheet's list header (ModalSheetContent): the branch, its distance to the upstream, how many files changed,
 * refresh (off while loading, a spinner instead) and close.
 */
@androidx.compose.runtime.Composable
fun header(
    theme: TerminalTheme, title: String, ahead: Int, behind: Int, count: Int, loading: Boolean, onRefresh: () -> Unit,
    onClose: () -> Unit,
) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    val fg = Color(theme.foreground)
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title, color = fg, fontFamily = FontFamily.Monospace, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val distance = listOfNotNull("\u2191$ahead".takeIf { ahead > 0 }, "\u2193$behind".takeIf { behind > 0 }).joinToString(" ")
            Text(listOf(distance, strings.git.changes.f(count) as String).filter { it.isNotEmpty() }.joinToString(" \u00b7 "), color = fg.copy(alpha = 0.7f), fontSize = 12.sp)
        }
        if (loading) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.padding(8.dp), color = fg, strokeWidth = 2.dp)
        } else {
            androidx.compose.material3.TextButton(onRefresh) { Text(strings.git.refresh, color = fg) }
        }
        androidx.compose.material3.TextButton(onClose) { Text(strings.git.close, color = fg) }
    }
}

/**
 * The git sheet's file header (ModalSheetContent's detail view): back, the file's path and state (untracked,
 * conflicted), and for a file with changes in the index the choice between its staged and its worktree diff
 * ([staged]; [onToggle] switches), unless [fixedSide].
 */
@androidx.compose.runtime.Composable
fun detailHeader(
    theme: TerminalTheme, entry: GitEntry, staged: Boolean, fixedSide: Boolean, @Suppress("UNUSED_PARAMETER") lines: List<*>,
    onBack: () -> Unit, onToggle: (Boolean) -> Unit,
) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    val fg = Color(theme.foreground)
    val accent = Color((theme.ansi[4] as Number).toLong())
    val conflicted = entry.indexStatus == 'U' || entry.workTreeStatus == 'U' || (entry.indexStatus == entry.workTreeStatus && entry.indexStatus in "AD")
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onBack) { Text("\u2190", color = fg, fontSize = 18.sp) }
            Text(entry.path, Modifier.weight(1f), color = fg, fontFamily = FontFamily.Monospace, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            val state = if (entry.untracked) strings.git.untracked else if (conflicted) strings.git.conflicted else null
            if (state != null) Text(state, Modifier.padding(horizontal = 8.dp), color = accent, fontSize = 12.sp)
        }
        if (!fixedSide && !entry.untracked && entry.indexStatus != ' ' && entry.workTreeStatus != ' ') {
            androidx.compose.foundation.layout.Row(Modifier.padding(start = 8.dp)) {
                androidx.compose.material3.TextButton({ onToggle(true) }) { Text(strings.git.stagedTab, color = if (staged) accent else fg) }
                androidx.compose.material3.TextButton({ onToggle(false) }) { Text(strings.git.worktreeTab, color = if (!staged) accent else fg) }
            }
        }
    }
}
