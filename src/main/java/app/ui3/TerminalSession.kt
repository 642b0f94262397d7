package app.ui3

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import dev.velvelor.data.HostRepository
import app.privinix.HostMonitor as PrivinixClient
import app.mosh.AgentLog.log
import app.naming.sessionTitle
import app.runtime.AppContextHolder
import app.velvelor.bridge.MoshSession
import app.sftp.SshSession as SshClient
import app.sftp.SshConnection
import app.terminal.SelectionController
import ansi.TerminalScreen as TerminalBuffer
import ansi.AnsiParser as TerminalEmulator
import app.theme.TerminalTheme
import app.theme.TerminalThemeList
import dev.velvelor.SessionService
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.time.TimeSource

/**
 * Holds one terminal's buffer, emulator, UI state and live transport; all observable fields are
 * Compose state and are meant to be written from the main thread.
 */
class TerminalSession @JvmOverloads constructor(
    @JvmField val host: Host,
    val label: String?,
    val tag: String?,
    @JvmField val repository: HostRepository,
    val autoReconnect: Boolean,
    @JvmField val launchMode: LaunchMode,
    connectionHandler: ConnectionHandler,
    @JvmField val createdAt: Long = java.time.Instant.now().toEpochMilli(),
) {
    val onEvent: (Any?, Any?) -> Unit = { _, _ -> }
    val buffer = TerminalBuffer(80, 24, 10000)
    val emulator = TerminalEmulator(buffer)
    @JvmField val selection = SelectionController(buffer)

    var connectionState by mutableStateOf(ConnectionState.IDLE)
    var errorMessage: String? by mutableStateOf(null)
    var scrollOffset by mutableStateOf(0)
    var overlay: Any? by mutableStateOf(null)
    var pendingCount by mutableStateOf(0)
    var title by mutableStateOf(host.name)
    var inputPrompt: InputPrompt? by mutableStateOf(null)
    var confirmPrompt: ConfirmPrompt? by mutableStateOf(null)
    var notice: Any? by mutableStateOf(null)
    var redrawTick by mutableStateOf(0L)
    var autoScroll by mutableStateOf(true)
    var fullscreen by mutableStateOf(false)
    var selectionMode by mutableStateOf(false)
    var searchQuery by mutableStateOf("")
    var ctrlLatched by mutableStateOf(false)
    var altLatched by mutableStateOf(false)
    var composingText by mutableStateOf("")
    var banner: Any? by mutableStateOf(null)
    var reconnecting by mutableStateOf(false)
    /** Reconnect attempts so far: SessionCallbacks raises it, ConnectionResetTask clears it. */
    @JvmField var retryCount = 0
    /** The cursor's blink phase, which the pane reads for a blinking cursor style; on until something toggles it. */
    @JvmField val connectEnabled = mutableStateOf(true)

    var workingDirectory: String? = null
    var ready: Boolean       = false
    val displayTitle: String = sessionTitle(host, label, tag)
    var ssh: SshConnection? = null
    var mosh: MoshSession? = null
    var moshActive: Boolean = false
    @Volatile var detached: Boolean = false
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @Volatile var closing: Boolean = false
    /**
     * Bounded to 256 chunks, so a producer suspends in enqueueOutput when the emulator falls
     * behind instead of buffering without limit.
     */
    val outputChannel = Channel<ByteArray>(256)
    var cols: Int = 80
    var rows: Int = 24
    /**
     * The random suffix keeps two sessions to the same host from sharing a keep-alive key.
     */
    val sessionKey: String   = "${host.name}:${Random.nextLong()}"
    // The id that tabs, screen entries and the session menu key this session by.
    @JvmField val sessionId: String = sessionKey
    var exitStatus: Int = 0
    @Volatile var generation: Int = 0
    var keepAliveActive: Boolean = false
    var readJob: Job? = null
    var watchdogJob: Job? = null
    @JvmField var pendingInput: ByteArray? = null
    var bracketedPaste: Boolean = false
    @Volatile var lastActivityAt: Long = 0L
    /** When this session last took a change of the default network (0: none yet); see SessionManager.onNetworkEvent. */
    @JvmField var lastNetworkChange: Long = 0L
    var bytesReceived: Long = 0L
    var bytesSent: Long = 0L
    val startMark = TimeSource.Monotonic.markNow()
    val connector = SessionConnector(this, connectionHandler)
    // The monitor runs its commands on the session's SSH connection and reads their output.
    val privinixClient = PrivinixClient(host.name, host.id, { ssh?.exec(it as String, 10_000L) }, scope, {}, {})
    var outputCallback: ((ByteArray) -> Unit)? = null
    @JvmField var exitCallback: ((Int) -> Unit)? = null

    init {
        // Apply the selected theme, falling back to the first one for an out-of-range index.
        val themes = TerminalThemeList.ALL_THEMES
        val index = repository.settings().themeIndex
        val theme = (if (index >= 0 && index < themes.size) themes[index] else themes[0]) as TerminalTheme
        // The theme's fields hold packed 0xAARRGGBB values.
        buffer.defaultForeground = theme.foreground.toInt()
        buffer.defaultBackground = theme.background.toInt()
        buffer.cursorColor = theme.cursor.toInt()
        emulator.replyWriter = s2.c_2<Any?, Any?> { write(it as ByteArray) }
        emulator.titleWriter = s2.c_2<Any?, Any?> { title = it as String }
        // OSC 52 text goes to the device clipboard when the setting allows it.
        emulator.clipboardWriter = s2.c_2<Any?, Any?> { if (repository.settings().osc52Clipboard) copyToClipboard(it as String) }
        // A single consumer on Main feeds chunks to the emulator in arrival order; it ends only
        // when the channel is closed or the scope is cancelled.
        scope.launch(Dispatchers.Main) {
            for (chunk in outputChannel) {
                emulator.parse(chunk)
                redrawTick++
            }
        }
    }

    val isPrivinixMode: Boolean get() = launchMode == LaunchMode.PRIVINIX

    val uptimeMillis: Long get() = startMark.elapsedNow().inWholeMilliseconds
    /** How long after its start the session ignores changes of the default network (its immune period). */
    @JvmField val graceMillis = 15_000L
    /** The clock of the network-change checks (SessionManager's Outbox kind 10). */
    fun now(): Long = android.os.SystemClock.elapsedRealtime()
    /** The end of the immune period on [now]'s clock. */
    @JvmField val holdUntil = now() + graceMillis

    fun close() {
        // Bumping the generation lets callbacks of the old connection recognise they are stale.
        generation++
        connectionState = ConnectionState.CLOSED
        // Pending work is reset before jobs are cancelled so the UI never shows a count for a
        // session already marked closed.
        pendingCount = 0
        privinixClient.stop()
        readJob?.cancel()
        readJob = null
        watchdogJob?.cancel()
        watchdogJob = null
        overlay = null
        // Each pending prompt is cleared before its answer completes, so a waiter resuming on the
        // answer sees no stale prompt; input resolves to null and confirmation to false.
        val prompt = inputPrompt
        if (prompt != null) {
            inputPrompt = null
            prompt.answer.complete(null)
        }
        val confirm = confirmPrompt
        if (confirm != null) {
            confirmPrompt = null
            confirm.answer.complete(false)
        }
        // The keep-alive is released before the transports close, so the service is told the
        // session ended even if a disconnect throws.
        stopKeepAlive()
        // Each transport reference is nulled before it is closed, so a concurrent write finds
        // nothing rather than a half-closed connection; close failures are only logged.
        val moshSession = mosh
        mosh = null
        if (moshSession != null) {
            try {
                moshSession.close()
            } catch (e: Exception) {
                log('W', "mosh") { "mosh close failed for $sessionKey: ${e.message}" }
            }
        }
        ctrlLatched = false
        altLatched = false
        composingText = ""
        reconnecting = false
        val connection = ssh
        ssh = null
        if (connection != null) {
            try {
                (connection as SshClient).close()
            } catch (e: Exception) {
                log('W', "ssh") { "ssh disconnect failed for $sessionKey: ${e.message}" }
            }
        }
    }

    suspend fun enqueueOutput(bytes: ByteArray) {
        // Output arriving while closing or detached is discarded without suspending.
        if (!closing && !detached) {
            try {
                outputChannel.send(bytes)
            } catch (e: ClosedSendChannelException) {
                // The channel is gone; the chunk is dropped.
            }
        }
    }

    fun connect() {
        // Only an idle, closed or failed session may start connecting; calls in any other state
        // are ignored, which keeps repeated taps from opening a second connection.
        if (connectionState != ConnectionState.IDLE &&
            connectionState != ConnectionState.CLOSED &&
            connectionState != ConnectionState.ERROR
        ) return
        connector.start(cols, rows)
    }

    /**
     * Mosh takes priority when both transports are set; with neither, the bytes are silently
     * dropped.
     */
    fun write(bytes: ByteArray) {
        val moshSession = mosh
        if (moshSession != null) {
            moshSession.write(bytes)
            return
        }
        val connection = ssh
        if (connection != null) {
            (connection as SshClient).write(bytes)
        }
    }

    /**
     * Same routing as write, with the text sent as UTF-8.
     */
    fun sendText(text: String) {
        val moshSession = mosh
        if (moshSession != null) {
            moshSession.write(text.encodeToByteArray())
            return
        }
        val connection = ssh
        if (connection != null) {
            (connection as SshClient).write(text.encodeToByteArray())
        }
    }

    fun startPrivinix() {
        if (isPrivinixMode && connectionState == ConnectionState.CONNECTED) {
            val job = privinixClient.pollJob
            // Polling restarts only when no poll job exists or the previous one has finished, so a
            // single poller runs at a time.
            if (job == null || !job.isActive) {
                privinixClient.start()
            }
        }
    }

    fun startKeepAlive() {
        // A repeat start is skipped only while the service is actually running; if the service
        // stopped on its own, the session registers again.
        if (keepAliveActive && SessionService.running) return
        keepAliveActive = true
        try {
            val ctx = AppContextHolder.appContext
            SessionService.startSession(ctx, sessionKey)
        } catch (e: Exception) {
            Log.e("Velvelor-SessionKeepAlive", "onSessionStart failed", e)
        }
    }

    fun stopKeepAlive() {
        // Guarded by the flag so the service is never told about a session it was not started for.
        if (!keepAliveActive) return
        keepAliveActive = false
        try {
            val ctx = AppContextHolder.appContext
            SessionService.stopSession(ctx, sessionKey)
        } catch (e: Exception) {
            Log.e("Velvelor-SessionKeepAlive", "onSessionEnd failed", e)
        }
    }

    /** The screen under the name that the terminal screens read. */
    @JvmField val terminalBuffer: TerminalBuffer = buffer

    /** Sends [bytes] to the host as they are (mouse reports, special keys). */
    fun sendRaw(bytes: ByteArray) = write(bytes)

    /**
     * Gives the screen and the remote side the session's size [cols] x [rows]: mosh gets the cells, the
     * SSH pty is resized on its session's scope.
     */
    fun syncSize() {
        if (cols != buffer.columns || rows != buffer.rows) {
            buffer.resize(cols, rows)
            redrawTick++
        }
        val moshSession = mosh
        if (moshSession != null) {
            moshSession.resize(cols, rows)
            return
        }
        val connection = ssh as SshClient?
        if (connection != null) {
            I2.A_2.s(connection.scope, connection.ioContext, app.sftp.WindowResizeAction(connection, cols, rows, 0, 0, null), 2)
        }
    }

    fun copyToClipboard(text: String) {
        val clipboard = AppContextHolder.getAppContext().getSystemService(android.content.ClipboardManager::class.java)
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("terminal", text))
    }

    // The mosh-server and privinix install cards (CardContent2) and their actions (ActionRunner kind 18,
    // SessionLifecycleAction kind 6 and its SSH fallback) read and write these.
    /** The mosh install card is shown: the host has no mosh-server. */
    @JvmField val keepAliveEnabled = N.h0_2(false, structuralEqualityPolicy())
    fun setKeepAliveEnabled(shown: Boolean) { keepAliveEnabled.value = shown }
    /** A mosh-server install runs; [statusLine] holds its output. */
    @JvmField val reconnectPending = N.h0_2(false, structuralEqualityPolicy())
    fun setReconnectPending(running: Boolean) { reconnectPending.value = running }
    @JvmField val statusLine = N.h0_2("", structuralEqualityPolicy())
    /** [statusLine] under the name that the mosh card reads. */
    @JvmField val reconnectStatusLine = statusLine
    /** sudo on the host wants a password for the mosh install. */
    @JvmField val hasPendingWarning = N.h0_2(false, structuralEqualityPolicy())
    /** The outcome of an install, shown on its card. */
    @JvmField val pendingNotice = N.h0_2<String?>(null, structuralEqualityPolicy())
    fun setStatusMessage(message: String?) { pendingNotice.value = message }
    /** A privinix install runs; [inputBuffer] holds its output. */
    @JvmField val busy = N.h0_2(false, structuralEqualityPolicy())
    @JvmField val inputBuffer = N.h0_2("", structuralEqualityPolicy())
    /** The privinix binary found on the host, which privinix mode starts in the shell. */
    @JvmField var privinixBin: String? = null
    /** The session gave up on mosh for plain SSH. */
    @JvmField var sshFallback = false
    /** Counts the times the shell was given its start command. */
    var durationMillis by mutableStateOf(0L)

    companion object

    /** The privinix install card is shown: privinix mode found no privinix binary on the host. */
    @JvmField val privinixMissing = N.h0_2(false, structuralEqualityPolicy())

    // The connect step (app.screen.DeferredAction kind 1) and mosh's drop (SessionCallbacks kind 2) read and write these.
    /** The live transport, the SSH session or the mosh session; null while there is none. */
    @JvmField var transport: app.sftp.FrameSink? = null
    /** [scope] under the scope type that the Java callers launch on. */
    @JvmField val ioScope = N2.c_2(scope)
    /** The reconnect attempt under way after a drop (0: none). */
    var attemptCount by mutableStateOf(0)
    /** The mosh session's count of errors, cleared on connect. */
    @JvmField val errorCount = mutableStateOf(0)
    fun getErrorCount(): Int = errorCount.value
    /** The uptime until which a new connection is not yet settled. */
    @JvmField var connectionStartTime = 0L
    /** The job that connects again after a mosh drop. */
    @JvmField var refreshJob: Job? = null
}
