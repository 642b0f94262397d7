// The home screen's tab body, which SettingsLambdas' kind 0 crossfades by MainTab but the first commit does not
// hold; written from that call. Its arguments are the root's states as the router hands them on (MainContent's
// order through MainScreenContent and HostScreenContent): the hosts tab is HostsScreen, the connections tab lists
// the first commit's session cards (SessionScreenLambda kinds 9/10) under its header and search field (ContentLambda kind 1,
// AnimatedFieldContent variant 0), the settings tab is SettingsPage.
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notify.PermissionController
import app.notify.PermissionState
import app.sftp.Pipeline
import dev.velvelor.data.AppSettings
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class HomeScreenContent(
    private val sessionManager: SessionManager, private val shellSessions: X.u_2<*>, private val agentItems: java.util.ArrayList<*>,
    private val settingsState: N.Z_2<Any?>, private val repository: HostRepository, private val closeShell: Function1<Any?, *>,
    agentController: Any?, private val openPrivinixTerminal: Function1<Any?, *>,
    private val openSftpSession: Function2<Any?, Any?, *>, private val openShellTerminal: Function1<Any?, *>,
    private val permissionController: PermissionController, hosts: N.Z_2<*>, private val navigator: TabsState,
    private val activeView: N.Z_2<Any?>, focusedSession: N.Z_2<*>, private val permissionState: N.Z_2<*>,
    private val batteryMode: N.Z_2<*>, hostEditor: N.Z_2<*>, private val openScreen: HostConnectHandler? = null,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(tab: Any?, composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as Composer) { Body(tab as MainTab) }
        return Unit
    }

    /** Pushes a route on the back stack unless it is already on top (as the root's navigate does). */
    private fun go(route: EmptyMarker) {
        if (navigator.tabs.last() == route) return
        navigator.selection.value = NavDirection.FORWARD
        (navigator.tabs as MutableList<Any?>).add(route)
    }

    /** The sessions screen with this session selected. */
    private fun show(item: Labeled) {
        activeView.value = item
        go(SettingsMarker.INSTANCE)
    }

    /** A host's remote screen (the root's screen opener starts it), or an open one, on its tab of the sessions screen. */
    private fun showScreen(target: Any?) {
        val entry = target as? ScreenSessionEntry ?: run {
            openScreen?.invoke(target as Host) ?: return
            shellSessions.lastOrNull { (it as ScreenSessionEntry).host.id == (target as Host).id } as ScreenSessionEntry? ?: return
        }
        show(ScreenKey(entry.host, entry.ownerSessionId, entry.session, entry.uiState))
    }

    /** The words a card is searched by (sessions / hosts / users): a terminal's title, else its host's name and the
     *  session's kind; then its host's name and user@address. */
    private fun cardLabel(item: MenuItem): String = when (item) {
        is TerminalHandle -> item.controller.title + " " + hostWords(item.controller.host)
        is SftpSessionHost -> item.host.name + " · SFTP " + hostWords(item.host)
        is EntryScreen -> item.entry.host.name + " · Screen " + hostWords(item.entry.host)
        else -> (item as AgentHandle).controller.host.name + " · Agents " + hostWords(item.controller.host)
    }

    private fun hostWords(host: Host): String = host.name + " " + host.username + "@" + host.hostname

    /** A card's on/off button (in place of HostActionCallback's MenuItem kind, which stays out: README): a live terminal or SFTP session disconnects, a closed terminal connects again, a remote screen closes; the rest open. */
    private fun toggle(item: MenuItem, open: (Any?) -> Any?) {
        when {
            item is TerminalHandle -> if (item.isActive) item.controller.close() else item.controller.connect()
            item is SftpSessionHost && item.isActive -> sessionManager.sftpEntries.firstOrNull { it.session === item.session }?.let { sessionManager.resetSftpEntry(it) }
            item is EntryScreen -> closeShell.invoke(item.entry)
            else -> open.invoke(item)
        }
    }

    @Composable
    private fun Body(tab: MainTab) {
        val section = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val strings = AppStrings2.defaultStore.current as AppStrings
        val scope = rememberCoroutineScope()
        when (tab) {
            MainTab.HOSTS -> HostsScreen(
                repository, sessionManager,
                onOpen = { target ->
                    when (target) {
                        // A host shows its newest terminal (HostsScreen's connect has just opened one), else opens one.
                        is Host -> sessionManager.sessions.lastOrNull { it.host.id == target.id }?.let { show(TerminalRef(it)) }
                            ?: openShellTerminal.invoke(target)
                        is Pair<*, *> -> (target.second as? TerminalHandle)?.let { show(TerminalRef(it.controller)) }
                        // A row's open terminal (HostActionHandler, the row's menu) shows on its tab.
                        is TerminalSession -> show(TerminalRef(target))
                    }
                },
                onEdit = { host -> go(HostMarker(host?.id ?: "")) },
                onAgents = { host -> go(AgentsState((host as Host).id, null)) },
                onSftp = { host -> openSftpSession.invoke(host, null) },
                onScreen = { host -> showScreen(host) },
                openPrivinix = { host -> openPrivinixTerminal.invoke(host) },
            )
            MainTab.CONNECTIONS -> {
                // One first-commit MenuItem per open session: terminals, SFTP, remote screens, agents. An SFTP connection
                // lost under its entry (reconnectPending) shows closed: its card holds no session, and opens the entry's.
                val sftp = sessionManager.sftpEntries.associateBy { SftpSessionHost(it.host, (it.session as Pipeline?).takeIf { _ -> it.uiState.reconnectPending.value != true }, it.createdAt) }
                val items = ArrayList<MenuItem>(sessionManager.sessions.map { TerminalHandle(it) } + sftp.keys +
                    shellSessions.filterIsInstance<ScreenSessionEntry>().map { EntryScreen(it) } + agentItems.filterIsInstance<AgentHandle>())
                val searching = androidx.compose.runtime.remember { N.b_2.v(false) }
                val query = androidx.compose.runtime.remember { N.b_2.v("") }
                val focus = androidx.compose.runtime.remember { e0.p_2(androidx.compose.ui.focus.FocusRequester()) }
                val shown = ArrayList(items.filter { cardLabel(it).contains(query.value as String, ignoreCase = true) })
                val composer = N.o_2.of(currentComposer)
                Column(Modifier.fillMaxSize()) {
                    // The tab's title with its search toggle (ContentLambda kind 1), then the search field while it shows.
                    ContentLambda(strings, items, searching, query, 1).invoke(composer, 0)
                    if (items.isNotEmpty()) {
                        androidx.compose.animation.b_2.c(searching.value as Boolean, null, null, null, null,
                            V.j_2.d(-1922652405, AnimatedFieldContent(focus, query, strings, 0), composer), composer, 0, 30)
                    }
                    if (shown.isEmpty()) Text(if (items.isEmpty()) strings.connEmpty else strings.connNoMatch, Modifier.padding(16.dp))
                    // The first commit's cards (SessionScreenLambda kind 10); a tap opens the session (kind 9).
                    val kind9 = SessionScreenLambda(sessionManager, activeView, navigator, { e: Any? -> showScreen(e) }, 9)
                    val open = { card: Any? -> kind9.invoke(sftp[card]?.let { SftpSessionHost(it.host, it.session as Pipeline?, it.createdAt) } ?: card) }
                    val cards = SessionScreenLambda(shown, strings, s2.c_2<Any?, Any?> { toggle(it as MenuItem, open) }, s2.c_2<Any?, Any?> { open(it) }, 10)
                    LazyColumn(Modifier.fillMaxWidth()) { cards.invoke(this) }
                }
            }
            // A row's SettingsSection opens its sub-page over the list (snippets, notifications, diagnostic log, voice, terminal
            // palette, privacy; its back closes it).
            MainTab.SETTINGS -> when (section.value) {
                SettingsSection.SNIPPETS -> app.text.AbstractValueDecoder.SnippetsScreen(repository) { section.value = null }
                SettingsSection.NOTIFICATION -> (settingsState.value as AppSettings).let { s ->
                    val save = { n: AppSettings -> repository.saveSettings(n); settingsState.value = n }
                    app.text.AbstractValueDecoder.NotificationSettingsScreen(
                        s.notificationsEnabled, s.mutedEvents, permissionState.value as PermissionState, permissionController,
                        { (permissionState as N.Z_2<Any?>).value = it }, { save(s.copy(notificationsEnabled = it)) },
                        { e, on -> save(s.copy(mutedEvents = if (on) s.mutedEvents - e.key else s.mutedEvents + e.key)) },
                    ) { section.value = null }
                }
                SettingsSection.DIAGNOSTICS ->
                    app.ui2.UiHelpers.ToggleSettingsScreen(app.mosh.AgentLog.enabled, { app.mosh.AgentLog.enabled = it }) { section.value = null }
                SettingsSection.VOICE, SettingsSection.TERMINAL, SettingsSection.PRIVACY ->
                    SettingsSubPage(section.value, strings, repository, settingsState) { section.value = null }
                else -> SettingsPage(
                strings, settingsState.value as AppSettings, { settingsState.value = it }, repository,
                permissionState.value as PermissionState?, { section.value = it }, batteryMode.value as app.system.BatteryMode,
            )
            }
        }
    }
}
