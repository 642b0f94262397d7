package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screen.ScreenClient
import app.screen.ScreenState
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Binds a host page to a UI tab, handing the tab's identity to any open session for that host
 * before the page opens.
 */
class HostPageLoader(
    private val screenSessions: SnapshotStateList<ScreenSessionEntry>,
    private val tabIntId: Int,
    private val tabTitle: String,
    private val tabIsCaptain: Boolean,
    private val host: Host,
    private val hostPages: Map<Long, ScreenState>,
    private val pageStore: t2.u_2,
    private val scope: CoroutineScope,
    private val scrollToHost: MutableState<Host?>,
    private val showActionMenu: MutableState<Boolean>,
    private val linkProvider: RepoStatusManager,
    private val pageState: MutableState<ScreenState?>,
    private val loadingTabId: t2.u_2,
) {
    suspend fun run() {
        // Waits 250 ms before touching the session or opening the page.
        delay(250L)

        // Hand this tab's id and title to the host's open session, if there is one
        val ss = screenSessions.firstOrNull { it.host.id == host.id }
        ss?.terminal?.setTabId(tabIntId)
        ss?.terminal?.setTitleCode(ScreenClient.scaleToCode(tabTitle))
        // The captain tab id is set only for a captain tab, so a non-captain tab never overwrites
        // it.
        if (tabIsCaptain) {
            ss?.terminal?.captainTabId = tabIntId
        }
        ss?.client?.openTab(tabIntId, tabTitle)

        // The page opens even when no session matched; the handler then receives a null session.
        openHostPage(
            scope,
            scrollToHost,
            showActionMenu,
            linkProvider,
            pageState,
            loadingTabId,
            hostPages,
            screenSessions,
            host,
            HostPageHandler(hostPages, host, pageStore, screenSessions, tabIntId, tabTitle, tabIsCaptain, ss),
        )
    }
}
