// The hosts tab, which the first commit calls as AbstractValueDecoder.HostsScreen(store) (HostFavoritesHandler
// kind 0) and as the root's home body, but does not hold; written from its callers and parts: the first
// commit's list body (LazyListContent, whose row lambda is HostListContent variant 2) draws each host, its selection bar (ScreenContent4 kind 1,
// MathUtils.selectionBar) acts on the selected hosts through ClearSelectionAction.
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository

/**
 * The hosts saved in [repository], one row each (tap opens the host's best session or connects, long press
 * selects). Deleting goes to the store; connecting and disconnecting to [manager]'s sessions when there is one.
 * [onOpen] gets a host, a session or an SFTP pair to show; [onScreen] a host whose remote screen to open; [onEdit] a host
 * to edit (null: add one); [openPrivinix] opens a monitored host's terminal.
 */
@Composable
fun HostsScreen(
    repository: HostRepository, manager: SessionManager? = null, onOpen: (Any?) -> Any? = {},
    onEdit: (Host?) -> Any? = {}, onAgents: (Any?) -> Any? = {}, onSftp: (Any?) -> Any? = {},
    onScreen: (Any?) -> Any? = {},
    openPrivinix: (Host) -> Any? = { manager?.openSession(it, repository.settings().autoReconnect, LaunchMode.PRIVINIX, null) },
) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    var hosts by remember { mutableStateOf(repository.hosts()) }
    val selection = remember { X.x_2<String, Host>() }
    val selecting = remember { N.b_2.v(false) }
    val delete: (Any?) -> Any? = { host ->
        host as Host
        repository.saveHosts(repository.hosts().filter { it.id != host.id })
        selection.remove(host.id)
        manager?.disconnectHost(host.id)
        hosts = repository.hosts()
    }
    val connect: (Any?) -> Any? = { host ->
        // A host with agent monitoring opens its terminal in privinix mode, any other a shell.
        if ((host as Host).agentMonitoring) openPrivinix(host)
        else manager?.openSession(host, repository.settings().autoReconnect, LaunchMode.SHELL, null)
        onOpen(host)
    }
    val sessions = LinkedHashMap<String, List<MenuItem>>()
    manager?.sessions?.forEach { sessions[it.host.id] = sessions[it.host.id].orEmpty() + TerminalHandle(it) }
    Column(Modifier.fillMaxSize()) {
        if (selecting.value as Boolean) {
            selectionBar(
                selection.size, SettingsRunnable(selection, selecting, 0),
                ClearSelectionAction(selection, onSftp, selecting, 0), { hosts.forEach { selection[it.id] = it } },
                ClearSelectionAction({ batch -> (batch as List<*>).forEach { connect(it) } }, selection, selecting),
                ClearSelectionAction(selection, { host -> manager?.disconnectHost((host as Host).id) }, selecting, 2),
                ClearSelectionAction(selection, delete, selecting, 3),
            )
        } else {
            TextButton({ onEdit(null) }) { Text(strings.hostsAdd) }
        }
        if (hosts.isEmpty()) Text(strings.hostsEmpty, Modifier.padding(16.dp))
        // LazyListContent's 13-slot form: one HostListContent (variant 2) row per host, keyed by its id.
        val rows = LazyListContent(
            hosts, selection, sessions, s2.c_2(onOpen), s2.e_2<Any?, Any?, Any?> { host, session -> onOpen(host to session) }, s2.c_2(onScreen),
            s2.c_2(onAgents), s2.c_2(connect), s2.c_2<Any?, Any?> { host -> onEdit(host as Host) }, s2.c_2(onSftp), s2.c_2(onScreen),
            s2.c_2(delete), selecting,
        )
        LazyColumn(Modifier.fillMaxWidth()) { rows.f(v.h_2(this)) }
    }
}

/** MathUtils.selectionBar: the count of [size] selected hosts and the six actions on them. */
fun selectionBar(
    size: Int, onClose: () -> Any?, onSftp: () -> Any?, onSelectAll: () -> Any?, onConnect: () -> Any?,
    onDisconnect: () -> Any?, onRemove: () -> Any?, composer: Composer,
) = N.composeIn(composer) { selectionBar(size, onClose, onSftp, onSelectAll, onConnect, onDisconnect, onRemove) }

@Composable
private fun selectionBar(
    size: Int, onClose: () -> Any?, onSftp: () -> Any?, onSelectAll: () -> Any?, onConnect: () -> Any?,
    onDisconnect: () -> Any?, onRemove: () -> Any?,
) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ onClose() }) { Icon(Icons.Filled.Close, strings.hostsCloseAll) }
            Text(strings.hostsSelectedCount.invoke(size).toString())
        }
        Row {
            TextButton({ onSelectAll() }) { Text(strings.hostsSelectAll) }
            TextButton({ onConnect() }, enabled = size > 0) { Text(strings.hostsConnect) }
            TextButton({ onDisconnect() }, enabled = size > 0) { Text(strings.hostsDisconnect) }
        }
        Row {
            TextButton({ onRemove() }, enabled = size > 0) { Text(strings.hostsRemove) }
            TextButton({ onSftp() }, enabled = size > 0) { Text(strings.hostsConnectSftp) }
        }
    }
}

/** MathUtils.SnackbarArea: the snackbar host over [state]'s real SnackbarHostState. */
fun snackbarArea(state: J.D3_2, modifier: Modifier?, composer: Composer) =
    N.composeIn(composer) { SnackbarHost(state.real, Z.q.real(modifier)) }

/** MathUtils.render: a snackbar showing [data]. */
fun snackbar(data: SnackbarData, composer: Composer) = N.composeIn(composer) { Snackbar(data) }
