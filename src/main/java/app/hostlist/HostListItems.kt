// One row of the host list, which the first commit's row lambda (app.ui3.HostListContent, variant 2) calls as
// HostListItems.hostRow but does not hold; written from that call: the host, its open sessions, whether the list
// is selecting and this row is selected, and the row's remembered actions.
package app.hostlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.AppStrings
import app.ui3.AppStrings2
import app.ui3.AgentHandle
import app.ui3.EntryScreen
import app.ui3.SftpSessionHost
import app.ui3.TerminalHandle
import dev.velvelor.data.Host

object HostListItems {
    /**
     * A tap runs [onClick] (opens the host's best session, or toggles the row while [selecting]); a long press
     * runs [onSelect] (starts a selection with this row); the check box [onToggle]. The menu holds the host's
     * actions: a terminal ([onTerminal]), files ([onFiles]), the remote screen ([onScreen]), agents ([onAgents]),
     * edit ([onEdit]) and delete ([onDelete]). [onOpenSession], [onOpenSftp] and [onOpenScreen] open one of the
     * host's [sessions], which the row counts.
     */
    @JvmStatic
    fun hostRow(
        host: Host, sessions: List<*>, selecting: Boolean, selected: Boolean, onClick: () -> Any?,
        onToggle: () -> Any?, onSelect: () -> Any?, onTerminal: () -> Any?, onEdit: () -> Any?,
        onFiles: () -> Any?, onScreen: () -> Any?, onAgents: () -> Any?, onOpenSession: (Any?) -> Any?,
        onOpenSftp: (Any?, Any?) -> Any?, onOpenScreen: (Any?) -> Any?, onDelete: () -> Any?,
        composer: Composer, changed: Int,
    ) = N.composeIn(composer) {
        HostRow(host, sessions, selecting, selected, onClick, onToggle, onSelect, onTerminal, onEdit, onFiles, onScreen, onAgents,
            onOpenSession, onOpenSftp, onOpenScreen, onDelete)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun HostRow(
        host: Host, sessions: List<*>, selecting: Boolean, selected: Boolean, onClick: () -> Any?,
        onToggle: () -> Any?, onSelect: () -> Any?, onTerminal: () -> Any?, onEdit: () -> Any?,
        onFiles: () -> Any?, onScreen: () -> Any?, onAgents: () -> Any?, onOpenSession: (Any?) -> Any?,
        onOpenSftp: (Any?, Any?) -> Any?, onOpenScreen: (Any?) -> Any?, onDelete: () -> Any?,
    ) {
        val strings = AppStrings2.defaultStore.current as AppStrings
        var menu by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = { onSelect() }, onClick = { onClick() })
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selecting) Checkbox(selected, { onToggle() })
            Column(Modifier.weight(1f)) {
                Text(host.name)
                val address = "${host.username}@${host.hostname}:${host.port}"
                Text(if (sessions.isEmpty()) address else "$address · ${sessions.size}")
            }
            HostMenu(sessions, onTerminal, onEdit, onFiles, onScreen, onAgents, onOpenSession, onOpenSftp, onOpenScreen, onDelete, host.name)
        }
    }

    /**
     * MathUtils.renderHostList (HostScreen kind 2 restarts it): a host row's "more" menu. It lists the host's open
     * [sessions] first (a terminal opens through [onOpenSession], an SFTP session through [onOpenSftp] with its host,
     * a remote screen through [onOpenScreen], an agent workspace through [onAgents]), then the host's actions.
     */
    @JvmStatic
    fun hostMenu(
        sessions: List<*>, onTerminal: () -> Any?, onEdit: () -> Any?, onFiles: () -> Any?, onScreen: () -> Any?,
        onAgents: () -> Any?, onOpenSession: (Any?) -> Any?, onOpenSftp: (Any?, Any?) -> Any?,
        onOpenScreen: (Any?) -> Any?, onDelete: () -> Any?, composer: Composer,
    ) = N.composeIn(composer) {
        HostMenu(sessions, onTerminal, onEdit, onFiles, onScreen, onAgents, onOpenSession, onOpenSftp, onOpenScreen, onDelete)
    }

    @Composable
    private fun HostMenu(
        sessions: List<*>, onTerminal: () -> Any?, onEdit: () -> Any?, onFiles: () -> Any?, onScreen: () -> Any?,
        onAgents: () -> Any?, onOpenSession: (Any?) -> Any?, onOpenSftp: (Any?, Any?) -> Any?,
        onOpenScreen: (Any?) -> Any?, onDelete: () -> Any?, description: String? = null,
    ) {
        val strings = AppStrings2.defaultStore.current as AppStrings
        var menu by remember { mutableStateOf(false) }
        Box {
            // The icon is labelled with the host's name in a host row (the generic "More" otherwise).
            IconButton({ menu = true }) { Icon(Icons.Filled.MoreVert, description ?: strings.navMore) }
            DropdownMenu(menu, { menu = false }) {
                for (item in sessions) {
                    val (label, open) = when (item) {
                        is TerminalHandle -> item.controller.title to { onOpenSession(item.controller) }
                        is SftpSessionHost -> strings.hostsActionFiles to { onOpenSftp(item.host, item.session) }
                        is EntryScreen -> strings.hostsActionScreen to { onOpenScreen(item.entry) }
                        is AgentHandle -> strings.hostsActionAgents to onAgents
                        else -> continue
                    }
                    DropdownMenuItem({ Text("${strings.hostsConnected}: $label") }, { menu = false; open() })
                }
                for ((label, action) in listOf(
                    strings.hostsActionTerminal to onTerminal, strings.hostsActionFiles to onFiles,
                    strings.hostsActionScreen to onScreen, strings.hostsActionAgents to onAgents,
                    strings.hostsEdit to onEdit, strings.hostsDelete to onDelete,
                )) {
                    DropdownMenuItem({ Text(label) }, { menu = false; action() })
                }
            }
        }
    }
}
