// The sessions screen, which the first commit calls as a JsonBuilderHelper member (U0.r_2.b0 in the build,
// where R8 merged the screens with kotlinx.serialization's JSON builders) but does not hold; written from its
// callers (the router HostScreenContent, SettingsMarker, and its restart lambda SessionsScreenContent).
// JsonBuilderHelper's other members live in other files of the same facade.
@file:JvmName("JsonBuilderHelper")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalContext
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.TerminalTheme
import dev.velvelor.data.AppSettings
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository

/**
 * The sessions screen: one tab for each open terminal, SFTP and screen session ([items], terminals first),
 * [selected] marked. A tab selects with [onSelect] and closes with [onClose]; [onOpen] opens another terminal
 * on the selected tab's host; [onNewSftp] shows the root's host chooser. The router (HostScreenContent, SettingsMarker) passes the other handlers
 * for the panes that the selected tab shows.
 */
fun SessionsScreen(
    items: List<*>,
    selected: Labeled?,
    theme: TerminalTheme,
    settings: AppSettings,
    repository: HostRepository,
    onBack: () -> Any?,
    onSelect: (Any?) -> Any?,
    onOpen: () -> Any?,
    onClose: (Any?) -> Any?,
    onNewSftp: () -> Any?,
    onNavigate: Any?,
    onConnect: Any?,
    onFavorite: Any?,
    onSessionEvent: Any?,
    onTabEvent: Any?,
    onLaunch: Any?,
    hostConnect: Any?,
    sessionEvents: Any?,
    screenEvents: Any?,
    hostScreen: Any?,
    context: Any?,
    screenEntry: Any?,
    query: String?,
    onClearQuery: () -> Any?,
    screenHost: Host?,
    onSessionAction: () -> Any?,
    composer: Composer,
    changed: Int,
) = N.composeIn(composer) { SessionTabs(items, selected, theme, settings, onBack, onSelect, onOpen, onClose, onLaunch, onFavorite, onConnect, hostScreen, context, onNewSftp) }

@Composable
private fun SessionTabs(items: List<*>, selected: Labeled?, theme: TerminalTheme, settings: AppSettings, onBack: () -> Any?, onSelect: (Any?) -> Any?, onOpen: () -> Any?, onClose: (Any?) -> Any?, onLaunch: Any?, onFavorite: Any?, onConnect: Any?, hostScreen: Any?, context: Any?, onNewSftp: () -> Any?) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            for (item in items) {
                item as Labeled
                FilterChip(
                    selected = item.label == selected?.label,
                    onClick = { onSelect(item) },
                    label = { Text(tabTitle(item)) },
                )
                Icon(Icons.Filled.Close, "Close", Modifier.align(Alignment.CenterVertically).size(18.dp).clickable { onClose(item) })
                Spacer(Modifier.width(8.dp))
            }
            IconButton(onClick = { onOpen() }) {
                Icon(Icons.Filled.Add, contentDescription = "New terminal")
            }
            // The root's host chooser (HostScreenContent's StateResetAction kind 4), whose pick opens Files for that host.
            IconButton(onClick = { onNewSftp() }) {
                Icon(Icons.Filled.List, contentDescription = (AppStrings2.defaultStore.current as AppStrings).sftpNewTitle)
            }
            // The selected tab's host's favourite folders: the root's sheet (onConnect, ConnectionActions), each opening in SFTP.
            tabHost(selected)?.let { host ->
                IconButton(onClick = { (onConnect as (Any?) -> Any?)(host) }) {
                    Icon(Icons.Filled.Star, contentDescription = (AppStrings2.defaultStore.current as AppStrings).sftpExt.favoritesTitle)
                }
            }
        }
        Box(Modifier.fillMaxSize()) { SessionPane(selected, theme, settings, onBack, onClose, onLaunch, onFavorite, hostScreen, context) }
    }
}

/** The selected tab's pane: a terminal's screen, the SFTP browser, or a remote screen. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun SessionPane(item: Labeled?, theme: TerminalTheme, settings: AppSettings, onBack: () -> Any?, onClose: (Any?) -> Any?, onLaunch: Any?, onFavorite: Any?, hostScreen: Any?, restart: Any?) {
    val context = LocalContext.current
    when (item) {
        // Keyed by its session, so that each terminal gets its own pane (and its size) and input.
        is TerminalRef -> key(item.controller) {
            MainScreen(item.controller, theme, settings, item.controller.repository, null, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, currentComposer, 0, 0, 0)
        }
        is SftpKey -> SftpBrowser.Screen(AppStrings2.defaultStore.current as AppStrings, item.host, item.session, item.uiState, onBack,
            // Reconnect is the router's HomeCallbacks kind 3 on this tab; the star saves through HostFavoritesHandler.
            { (onLaunch as (Any?) -> Any?)(item) }, { Unit }, onFavorite as (Any?, Any?) -> Any?, settings.autoReconnect)
        // The remote screen's panel installs through the root's HostScreen and restarts the stream through its Function3.
        is ScreenKey -> ScreenPane(item, onClose, hostScreen, restart)
    }
}

/** A tab's host. */
private fun tabHost(item: Labeled?): Host? = when (item) {
    is TerminalRef -> item.controller.host
    is SftpKey -> item.host
    is ScreenKey -> item.host
    else -> null
}

/** A tab's title: the terminal's title (the host's name until the shell sets one), or the host's name. */
internal fun tabTitle(item: Labeled): String = when (item) {
    is TerminalRef -> item.controller.title
    is SftpKey -> item.host.name + " · SFTP"
    is ScreenKey -> item.host.name + " · Screen"
    else -> item.label
}
