package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screen.ScreenParserKt as ScreenClient
import app.screen.EntryHandle
import app.shell.shellQuote
import app.text.AbstractValueDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.screen.ScreenState
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Binds a host page to a UI tab, handing the tab's identity to any open session for that host
 * before the page opens.
 */
class HostPageLoader(
    private val screenSessions: X.u_2<ScreenSessionEntry>,
    private val tabIntId: Int,
    private val tabTitle: String,
    private val tabIsCaptain: Boolean,
    private val host: Host,
    private val hostPages: MutableMap<Any?, Any?>,
    private val pageStore: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val scrollToHost: androidx.compose.runtime.State<AppStrings>,
    private val showActionMenu: MutableState<Any?>,
    private val linkProvider: dev.velvelor.data.HostRepository,
    private val pageState: MutableState<Any?>,
    private val loadingTabId: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** Java's form: HostConnector hands in the continuation slot too. */
    constructor(
        store: X.u_2<ScreenSessionEntry>, fps: Int, scale: String, preferred: Boolean, host: Host, jobs: MutableMap<Any?, Any?>,
        ownJob: kotlin.jvm.internal.Ref.ObjectRef<Any?>, scope: CoroutineScope, strings: androidx.compose.runtime.State<AppStrings>,
        hostKeyPrompt: MutableState<Any?>, repository: dev.velvelor.data.HostRepository, passwordPrompt: MutableState<Any?>,
        reopen: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(store, fps, scale, preferred, host, jobs, ownJob, scope, strings, hostKeyPrompt, repository, passwordPrompt, reopen)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Waits 250 ms before touching the session or opening the page.
        delay(250L)

        // Hand this tab's id and title to the host's open session, if there is one
        val ss = screenSessions.firstOrNull { it.host.id == host.id }
        ss?.uiState?.setMaxFps(tabIntId)
        ss?.uiState?.setVolume(ScreenClient.scaleToCode(tabTitle))
        // The captain tab id is set only for a captain tab, so a non-captain tab never overwrites
        // it.
        if (tabIsCaptain) {
            ss?.uiState?.retryCount = tabIntId
        }
        ss?.session?.openTab(tabIntId, tabTitle)

        // The page opens even when no session matched; the handler then receives a null session.
        AbstractValueDecoder.openShell(
            scope,
            scrollToHost,
            showActionMenu,
            linkProvider,
            pageState,
            loadingTabId,
            hostPages,
            @Suppress("UNCHECKED_CAST") (screenSessions as X.u_2<Any>),
            host,
        ) { shell, output -> SaveHostEntryAction(hostPages, host, pageStore, screenSessions.real, tabIntId, tabTitle, tabIsCaptain, ss).invoke(shell, output) }
    }
}

/** Writes the stream settings (frame rate [fps], [scale]) into the relay's config on the host, which the next stream reads. */
private suspend fun EntryHandle.openTab(fps: Int, scale: String) = withContext(Dispatchers.IO) {
    shell?.exec("printf 'fps=%s\\nscale=%s\\n' $fps ${shellQuote(scale)} > \"\$HOME/.velvelor-screen.conf\"", 5000L)
}
