package app.text

import android.app.Application
import android.content.Context
import android.net.Uri
import app.ui3.ScreenSessionEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import app.theme.TerminalTheme
import app.ui3.EmptyMarker
import app.ui3.HostConnectHandler
import app.ui3.HostScreen
import app.ui3.JobRegistry
import app.ui3.MainScreenContent
import app.ui3.SessionEventHandler
import app.monitor.ForegroundTracker
import app.runtime.AppContextHolder
import app.support.CounterHolder
import app.ui3.SessionScreenLambda
import app.agent.AgentBridge
import J.D3_2 as SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.ui3.BatteryPolicyCoroutine
import X.u_2 as SnapshotStateList
import app.ui3.LaunchMode
import app.sftp.SessionListener
import app.sftp.SftpFileManager
import app.sftp.SshConnectionConfig
import app.notify.PermissionController
import app.notify.PermissionState
import app.system.BatteryMode
import app.system.DeviceVendor
import app.ui3.AppStrings
import app.ui3.MainTab
import app.ui3.SessionManager
import app.ui3.SettingsMarker
import app.ui3.SftpKey
import app.ui3.SftpSessionEntry
import app.ui3.TabsState
import app.ui3.ViewState
import kotlinx.coroutines.CoroutineScope
import dev.velvelor.data.AppSettings
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository

// Helpers of the root composable (AbstractValueDecoder.MainScreen), written from its calls.

/** The host being added (null) or edited in the home screen's editor. */
class HostEditor(@JvmField val host: Host?)

/** The grant of POST_NOTIFICATIONS as it stands (always granted below Android 13, where it is no runtime permission). */
fun syncPermissionState(controller: PermissionController, state: MutableState<PermissionState>) {
    state.value = if (Build.VERSION.SDK_INT >= 33 &&
        controller.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
    ) {
        PermissionState.DENIED
    } else {
        PermissionState.GRANTED
    }
}

/** Asks once for the battery exemption while a connected session is to be kept (BatteryPolicyCoroutine decides). */
fun syncKeepAlive(
    vendor: DeviceVendor, hasForegroundSession: Boolean, repository: HostRepository, batteryMode: State<BatteryMode>,
    settings: State<AppSettings>, batteryPromptShown: MutableState<Boolean>,
) {
    // BatteryPolicyCoroutine's one pass; it reads the mode and the settings once, so it is handed their values.
    BatteryPolicyCoroutine(
        vendor, hasForegroundSession, repository, mutableStateOf(batteryMode.value), mutableStateOf(settings.value),
        batteryPromptShown, null,
    ).invokeSuspend(Unit)
}

/** Back: closes the host editor, else leaves the current route, else returns to the hosts tab. */
fun handleBack(navigator: TabsState, hostEditor: MutableState<HostEditor?>, homeTab: MutableState<MainTab>) {
    when {
        hostEditor.value != null -> hostEditor.value = null
        navigator.tabs.size > 1 -> AbstractValueDecoder.goBack(navigator)
        homeTab.value != MainTab.HOSTS -> homeTab.value = MainTab.HOSTS
    }
}

/**
 * An SFTP client over the host's SSH connection, connected here (its subsystem open), so that a host that cannot be
 * reached throws to the opener; the prompts decide its host key and answer its questions.
 */
fun connectSftp(config: SshConnectionConfig, prompts: SessionListener): SftpFileManager =
    SftpFileManager(config, prompts).apply { getClient() }

fun describeSftpOpen(host: Host): String = "open ${host.name}"

/**
 * Opens an SFTP session to the host from the root through the first commit's ConnectRetryJob (at [path] when one is
 * given, as the favourites sheet asks); [opening] is the root's host chooser, which closes as a host opens.
 */
@Suppress("UNCHECKED_CAST")
suspend fun openSftpFlow(
    scope: CoroutineScope, opening: MutableState<Boolean>, snackbar: SnackbarHostState, strings: AppStrings,
    sessionManager: SessionManager, repository: HostRepository, activeView: MutableState<Any?>,
    pendingPrompts: SnapshotStateList<Any>, navigator: TabsState, hostKeyPrompt: MutableState<Any?>,
    passwordPrompt: MutableState<Any?>, host: Host, path: String? = null,
) {
    opening.value = false
    app.ui3.ConnectRetryJob(host, snackbar, strings, sessionManager, repository, path ?: "", activeView as MutableState<String?>,
        pendingPrompts.real, navigator, scope, hostKeyPrompt, passwordPrompt)
}

/**
 * The agent controller's idle check (JobRegistry's JobCallback, asked a minute after a bridge was last
 * touched): a bridge may be closed only when no turn runs and no approval waits for an answer.
 */
fun defaultAgentOptions(value: Any?): Boolean = (value as AgentBridge).let { !it.isRunning() && it.getQueue().isEmpty() }

/** The root's name for an open agent in its list: the first commit's AgentHandle (the Connections tab's badge and cards). */
typealias AgentSessionItem = app.ui3.AgentHandle

/**
 * A terminal for the host from the home screen (as SessionActions2 kinds 0 and 2 do): the open one is shown, or a
 * new one opens and becomes the pending session (the root's focusedSession) that ConnectionWatcher2 follows until it is connected.
 */
fun openTerminalFor(
    sessionManager: SessionManager, opener: Any?, settings: State<AppSettings>, repository: HostRepository,
    hosts: MutableState<List<Host>>, activeView: MutableState<Any?>, pending: MutableState<*>, navigator: TabsState,
    host: Host, kind: LaunchMode,
) = @Suppress("UNCHECKED_CAST")
    AbstractValueDecoder.openTerminal(sessionManager, activeView, navigator, settings, repository, hosts, pending as MutableState<Any?>, host, kind)

/**
 * The root's tie to the app's life: while it is composed, SessionScreenLambda's kind 6 hears each return to and
 * departure from the foreground (recents saved, the notification grant and battery exemption read again,
 * keep-alive restarted); leaving unregisters it and the network watcher.
 */
fun bindAppLifecycle(
    repository: HostRepository, scope: CoroutineScope, sessionManager: SessionManager, permissionController: PermissionController,
    permissionState: MutableState<PermissionState>, batteryMode: MutableState<BatteryMode>, agentController: Any?,
    unregisterNetwork: () -> Unit,
): DisposableEffectResult {
    val application = AppContextHolder.get() as Application
    @Suppress("UNCHECKED_CAST")
    val listener = SessionScreenLambda(permissionController, sessionManager, permissionState, batteryMode, 6) as (Any?) -> Any?
    val tracker = ForegroundTracker(CounterHolder(), listener)
    application.registerActivityLifecycleCallbacks(tracker)
    return object : DisposableEffectResult {
        override fun dispose() {
            application.unregisterActivityLifecycleCallbacks(tracker)
            unregisterNetwork()
        }
    }
}

/**
 * The root body: the first commit's MainScreenContent (its kind 1 wraps kind 0 in the app theme), over the root's
 * states, in MainScreen's order.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainContent(
    settingsState: N.Z_2<*>, route: Any?, theme: Any?, activeView: N.Z_2<*>, sessionManager: SessionManager,
    openSftpSession: (Host, String?) -> Unit, vendor: DeviceVendor, snackbar: J.D3_2, navigator: TabsState,
    repository: HostRepository, agentController: JobRegistry, shellSessions: X.u_2<*>, openShellView: HostConnectHandler,
    closeShell: (Any?) -> Unit, openShellBackground: SessionEventHandler, openShellSplit: HostScreen,
    retryShell: (Any?, Any?, Any?) -> Unit, scope: I2.x_2, strings: AppStrings, hostEditor: N.Z_2<*>, activeCount: Int,
    agentItems: List<*>, homeTab: N.Z_2<*>, openPrivinixTerminal: (Host) -> Unit, openShellTerminal: (Host) -> Unit,
    permissionController: PermissionController, hosts: N.Z_2<*>, focusedSession: N.Z_2<*>, permissionState: N.Z_2<*>,
    batteryMode: N.Z_2<*>, agentPrompt: N.Z_2<*>, agentError: N.Z_2<*>, agentSessions: X.x_2<*, *>,
    stringsState: N.Z_2<*>, shellError: N.Z_2<*>, pendingPrompts: X.u_2<*>, opening: N.Z_2<*>, sheetTarget: N.Z_2<*>,
    hostKeyPrompt: N.Z_2<*>, passwordPrompt: N.Z_2<*>, reopenShell: Ref.ObjectRef<*>, shellJobs: Map<*, *>,
    batteryPromptShown: N.Z_2<*>,
) {
    MainScreenContent(
        settingsState, route as EmptyMarker, theme as TerminalTheme, activeView, sessionManager, openSftpSession as Function2<Any?, Any?, Any?>, vendor,
        snackbar, navigator, repository, agentController, shellSessions, openShellView, closeShell, openShellBackground,
        openShellSplit, retryShell, scope, strings, hostEditor, activeCount, ArrayList(agentItems), homeTab,
        openPrivinixTerminal, openShellTerminal, permissionController, hosts, focusedSession, permissionState, batteryMode,
        agentPrompt, agentError, agentSessions, stringsState, shellError, pendingPrompts, opening, sheetTarget,
        hostKeyPrompt, passwordPrompt, reopenShell, shellJobs, batteryPromptShown,
    ).invoke(N.o_2.of(currentComposer), 0)
}

/** Where a file picked for upload goes (rememberUploadLauncher): the pick as a PickedFile (the SFTP browser's uploadJob). */
fun interface UploadTarget {
    fun upload(file: app.ui3.PickedFile)
}

/** A pick's result (the Uri picked, null when cancelled) becomes a PickedFile (DispatchingCallback kind 14) for the target. */
fun handlePickResult(context: Context, target: UploadTarget, result: Any?) {
    val uri = result as? Uri ?: return
    dev.velvelor.callbacks.DispatchingCallback(14, context, s2.c_2<Any?, Any?> { target.upload(it as app.ui3.PickedFile) }).f(listOf(uri))
}

/** Opens the picker for the MIME type given (any file when none); its result reaches the target. */
fun startPick(context: Context, target: UploadTarget, launcher: c.g_2, input: Any?) = launcher.launch(input ?: "*/*")

/** The host of a remote-screen session entry, or the host itself. */
private fun shellHostOf(target: Any?): Host? = (target as? ScreenSessionEntry)?.host ?: target as? Host

/** Closes a host's remote-screen session: its connect job is cancelled, its entries closed and dropped. */
fun closeShellSession(shellJobs: MutableMap<Any?, Any?>, shellSessions: MutableList<Any>, target: Any?) {
    val hostId = shellHostOf(target)?.id ?: return
    (shellJobs.remove(hostId) as? Job)?.cancel()
    val entries = shellSessions.filter { it is ScreenSessionEntry && it.host.id == hostId }
    entries.forEach { (it as ScreenSessionEntry).session?.close() }
    shellSessions.removeAll(entries)
}

/** Opens a host's remote screen again through the opener that the current composition installed. */
@Suppress("UNCHECKED_CAST")
fun retryShellSession(reopenShell: Ref.ObjectRef<Any?>, target: Any?) {
    val host = shellHostOf(target) ?: return
    (reopenShell.element as? (Host) -> Any?)?.invoke(host)
}

/**
 * A remote screen's stream ended by itself (the relay closed the tunnel, or no frame came in time; a close asked
 * for stops it without this): its host goes to the reopen path, which opens it again on a fresh output.
 */
@Suppress("UNUSED_PARAMETER")
fun onShellClosed(reopenShell: Ref.ObjectRef<Any?>, host: Host, output: app.screen.ScreenState) = retryShellSession(reopenShell, host)

/**
 * The remote shell's SSH session listener: it answers the session's host-key and password prompts as the shell's
 * prompts do, and when the connection drops under a running screen it opens the host again on the same output.
 */
class ShellListener(
    private val scope: CoroutineScope,
    private val output: app.screen.ScreenState,
    private val shellJobs: MutableMap<Any?, Any?>,
    @JvmField val host: Host,
    private val shellSessions: SnapshotStateList<Any>,
    private val stringsState: State<AppStrings>,
    private val hostKeyPrompt: MutableState<Any?>,
    private val repository: HostRepository,
    private val passwordPrompt: MutableState<Any?>,
    private val reopenShell: Ref.ObjectRef<Any?>,
) : SessionListener by app.ui3.HostKeyChecker(hostKeyPrompt, repository, host, passwordPrompt) {
    override fun onClose() {
        // Only the shell still shown on this output, and still running, is reopened; a stream's end that came
        // first has already sent the host to the reopen path.
        val shell = shellSessions.firstNotNullOfOrNull { (it as? ScreenSessionEntry)?.takeIf { e -> e.uiState === output }?.session }
        if (shell == null || !shell.running) return
        shell.running = false
        scope.launch {
            AbstractValueDecoder.openShell(
                scope, stringsState, hostKeyPrompt, repository, passwordPrompt, reopenShell, shellJobs, shellSessions,
                host, output,
            ) { started, out -> attachShell(shellJobs, shellSessions, started, out) }
        }
    }
}

/**
 * The reopen path's onStarted: the started shell takes the place of its host's entry, keeping the entry's owner
 * and age. A shell whose host's entry was closed meanwhile is closed too.
 */
@Suppress("UNUSED_PARAMETER")
fun attachShell(shellJobs: MutableMap<Any?, Any?>, shellSessions: MutableList<Any>, shell: app.screen.EntryHandle, output: app.screen.ScreenState) {
    val host = (shell.listener as? ShellListener)?.host
    val previous = shellSessions.firstOrNull { it is ScreenSessionEntry && it.host.id == host?.id } as ScreenSessionEntry?
    if (host == null || previous == null) return shell.close()
    previous.session?.takeIf { it !== shell }?.close()
    shellSessions.removeAll { it is ScreenSessionEntry && it.host.id == host.id }
    shellSessions.add(ScreenSessionEntry(host, previous.ownerSessionId, shell, output, previous.createdAt))
}
