// A terminal tab's screen, which the first commit calls as a JsonBuilderHelper member (its restart lambda
// MainScreenContent2 fixes the parameters) but does not hold; written from that call and the pieces that it
// joins: the hidden input field's key and focus handlers (KeyEventHandler kind 2, DispatchingCallback's
// default kind), the extra-keys row (KeySequenceSender, KeyActionCallback, KeyPressAction), paste
// (ActionRunner2 kind 4), the snippet picker with ContentPublisher variant 2, and the mic (AsrAutoStart).
@file:JvmName("JsonBuilderHelper")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import activity.HandleBackPress
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.screen.ScreenFunctions
import app.screen.ScreenState
import app.text.AbstractValueDecoder
import app.theme.TerminalTheme
import dev.velvelor.data.AppSettings
import dev.velvelor.data.HostRepository
import kotlin.reflect.KMutableProperty0
import voice.MicRecorder
import voice.VoiceRecorder

/**
 * The terminal screen of [session]: its pane, a hidden input field that takes the keyboard, the extra-keys row
 * with paste and snippets. MainScreenContent2 restarts it with all 22 parameters; the sessions screen hands on
 * the session, theme, settings and repository, which are what this screen reads.
 */
@Suppress("UNUSED_PARAMETER")
fun MainScreen(
    session: TerminalSession, theme: TerminalTheme, settings: AppSettings, repository: HostRepository,
    onToggle: s2.a<*>?, expanded: Boolean, onSelect: s2.c_2<*, *>?, visible: Boolean,
    titleState: N.Z_2<*>?, subtitleState: N.Z_2<*>?, searchState: N.Z_2<*>?, onSearch: s2.e_2<*, *, *>?,
    onAction: s2.c_2<*, *>?, onBack: s2.e_2<*, *, *>?, onOpen: s2.e_2<*, *, *>?, onClose: s2.e_2<*, *, *>?,
    onFilter: s2.c_2<*, *>?, prefs: ScreenState?, onReset: s2.a<*>?, onSubmit: s2.e_2<*, *, *>?,
    onChange: s2.c_2<*, *>?, content: s2.f_2<*, *, *, *>?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int,
) = N.composeIn(composer) { TerminalScreenContent(session, theme, settings, repository) }

@Composable
private fun TerminalScreenContent(session: TerminalSession, theme: TerminalTheme, settings: AppSettings, repository: HostRepository) {
    val strings = N.o_2.of(currentComposer).k(AppStrings2.defaultStore) as AppStrings
    val scope = N.rememberCoroutineScope()
    val snackbar = remember { J.D3_2() }
    val clipboard = LocalClipboardManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = remember { FocusRequester() }
    val field = remember(session) { N.mutableStateOf(TextFieldValue("")) }
    val composing = remember(session) { PropertyState(session::composingText) }
    val ctrl = remember(session) { PropertyState(session::ctrlLatched) }
    val alt = remember(session) { PropertyState(session::altLatched) }
    val snippetsShown = remember { N.mutableStateOf(false) }
    // The mic's states: recognition, request under way, partial text, level, the start time (progress), seconds, client.
    val mic = remember(session) { VoiceStates() }
    val micPermission = HandleBackPress.rememberPickerLauncher(N.o_2.of(currentComposer))
    val recorder = remember { VoiceRecorder(MicRecorder()) }
    // Backspace on an empty field, and the focus reports, as the first commit's handlers send them.
    val backspace = remember(session) { KeyEventHandler(session, field, composing, 2) }
    val focusReport = remember(session, keyboard) { dev.velvelor.callbacks.DispatchingCallback(29, session, keyboard?.let { y0.m0_2(it) }) }
    // An extra key: a TerminalKey through KeySequenceSender (application cursor keys as the screen has them now), text as typed.
    val sendKey: (Any?) -> Unit = { key ->
        if (key is String) session.sendText(key)
        else KeySequenceSender(settings, session, session.terminalBuffer.appCursorKeys, ctrl, alt).invoke(key)
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The install card while privinix (kind 0) or mosh-server (kind 1) is missing on the host; a failed
            // privinix install's text shows under its card (the mosh card shows its own).
            val missing = if (session.privinixMissing.value) 0 else if (session.keepAliveEnabled.value) 1 else -1
            if (missing >= 0) {
                J.I2_2.c(Z.q.of(Modifier.fillMaxWidth().padding(12.dp)), null, null, null, null,
                    V.j_2.d(-1289034821, CardContent2(strings, session, missing), currentComposer), currentComposer, 0, 30)
                if (missing == 0) session.pendingNotice.value?.let { Text(it, Modifier.padding(horizontal = 12.dp), Color(theme.foreground)) }
            }
            // The pane's first grid starts a new session's login at its size; a touch on it brings the keyboard back.
            Box(Modifier.weight(1f).fillMaxWidth().pointerInput(session) {
                awaitEachGesture { awaitFirstDown(requireUnconsumed = false); focus.requestFocus(); keyboard?.show() }
            }) {
                ScrollUtils.TerminalPane(session, theme, settings.fontSize.toFloat(), settings.terminalCols, 0f, false,
                    s2.e_2<Any?, Any?, Any?> { _, _ -> if (session.connectionState == ConnectionState.IDLE) session.connect(); Unit }, true,
                    s2.c_2<Any?, Any?> { session.copyToClipboard(it.toString()) },
                    Z.q.of(Modifier.fillMaxSize()), N.o_2.of(currentComposer), 0)
                ConnectionStateLine(session, strings, theme, Modifier.align(Alignment.TopCenter))
                // The mic: while idle a tap starts voice input (AsrAutoStart; not again while a session connects),
                // while listening it ends it; the final text is typed into the session.
                val start = AsrAutoStart(settings, scope, micPermission, mic.status, snackbar, SendTextListener(strings), mic.busy,
                    recorder, mic.client, mic.level, mic.partial, mic.seconds, MainScreenHelpers(session), mic.progress)
                Column(Modifier.align(Alignment.BottomEnd).padding(12.dp), horizontalAlignment = Alignment.End) {
                    val state = mic.status.value as RecognitionState
                    if (state != RecognitionState.IDLE) {
                        SpeechComponentsKt.PartialTextPanel(state, mic.level.floatValue, mic.partial.value as String, mic.seconds.intValue,
                            theme, Z.n_2.a, N.o_2.of(currentComposer), 0)
                    }
                    Box(Modifier.semantics { contentDescription = strings.voice.holdToTalk }) {
                        SpeechComponentsKt.RecognizingButton(state, s2.a<Any?> {
                            if (state == RecognitionState.LISTENING) ScreenFunctions.finishRecording(recorder.recorder, scope, mic.client, mic.status,
                                mic.busy, mic.progress, mic.level, mic.partial, mic.seconds, snackbar, strings)
                            else if (mic.client.value == null) start.invoke()
                        }, Z.q.of(Modifier), N.o_2.of(currentComposer), 0)
                    }
                }
            }
            BasicTextField(
                field.value, { typeInto(session, it, field) },
                Modifier.size(1.dp).focusRequester(focus)
                    .onFocusChanged { focusReport.f(e0.t_2(it)) }
                    .onPreviewKeyEvent { backspace.invoke(p0.KeyEvent(androidKeyEvent(it))) as Boolean },
            )
            // The keys scroll; paste and snippets stay at the row's end.
            Row(Modifier.fillMaxWidth().background(Color(theme.background)).padding(4.dp)) {
                Row(Modifier.weight(1f).horizontalScroll(rememberScrollState())) {
                    ExtraKey("Esc", theme, focus, false, KeyActionCallback(sendKey, 12))
                    ExtraKey("Tab", theme, focus, false, KeyActionCallback(sendKey, 15))
                    ExtraKey("Ctrl", theme, focus, ctrl.value) { ctrl.value = !ctrl.value }
                    ExtraKey("Alt", theme, focus, alt.value) { alt.value = !alt.value }
                    ExtraKey("^C", theme, focus, false, KeyActionCallback(sendKey, 16))
                    ExtraKey("↑", theme, focus, false, KeyActionCallback(sendKey, 20))
                    ExtraKey("↓", theme, focus, false, KeyActionCallback(sendKey, 26))
                    ExtraKey("←", theme, focus, false, KeyActionCallback(sendKey, 25))
                    ExtraKey("→", theme, focus, false, KeyActionCallback(sendKey, 27))
                    ExtraKey("^D", theme, focus, false, KeyActionCallback(sendKey, 21))
                    ExtraKey("^L", theme, focus, false, KeyActionCallback(sendKey, 19))
                    ExtraKey("^\\", theme, focus, false, KeyActionCallback(sendKey, 17))
                    ExtraKey("/", theme, focus, false, KeyActionCallback(sendKey, 23))
                    ExtraKey("⇧Tab", theme, focus, false, KeyActionCallback(sendKey, 14))
                    ExtraKey("Home", theme, focus, false, KeyActionCallback(sendKey, 9))
                    ExtraKey("End", theme, focus, false, KeyActionCallback(sendKey, 18))
                    ExtraKey("PgUp", theme, focus, false, KeyActionCallback(sendKey, 24))
                    ExtraKey("PgDn", theme, focus, false, KeyPressAction(sendKey, 1))
                    ExtraKey("Del", theme, focus, false, KeyPressAction(sendKey, 0))
                    ExtraKey("↵", theme, focus, false, KeyActionCallback(sendKey, 28))
                    for (n in 1..5) ExtraKey("F$n", theme, focus, false, KeyPressAction(sendKey, n + 2))
                    ExtraKey("F6", theme, focus, false, KeyActionCallback(sendKey, 10))
                    ExtraKey("F7", theme, focus, false, KeyActionCallback(sendKey, 11))
                }
                ExtraKey("Paste", theme, focus, false, ActionRunner2(clipboard, session, scope, snackbar, strings, N.mutableStateOf(false), N.mutableStateOf(false), 4))
                ExtraKey(strings.snippetsTitle, theme, focus, false) { snippetsShown.value = true }
            }
        }
        SnackbarHost(snackbar.real, Modifier.align(Alignment.BottomCenter))
    }
    LaunchedEffect(session) { focus.requestFocus() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(mic.status.value) { listeningCounter(mic.status as MutableState<RecognitionState>, mic.seconds) }
    if (snippetsShown.value) {
        val use = ContentPublisher(session, scope, snippetsShown, snackbar, strings)
        AbstractValueDecoder.SnippetPickerSheet(repository, theme, { snippet, run -> use.e(snippet.content, run) }, { snippetsShown.value = false })
    }
}

/**
 * The session's state over the pane while it is not connected (an automatic reconnect's attempts as reconnecting, a
 * failed connection as failed with the session's error), or while its mosh server has been silent for 5 s or more
 * (SessionCallbacks' count, which logs the link lost from then);
 * once it has ended, a Reconnect button (TextButtonContent kind 1) connects it again as the Connections card's toggle does.
 */
@Composable
private fun ConnectionStateLine(session: TerminalSession, strings: AppStrings, theme: TerminalTheme, modifier: Modifier) {
    val state = session.connectionState
    val silence = session.errorCount.value
    if (state == ConnectionState.CONNECTED && silence < 5) return
    val text = when (state) {
        ConnectionState.IDLE, ConnectionState.CONNECTING ->
            if (session.retryCount > 0) strings.terminalReconnecting else strings.terminalConnecting
        ConnectionState.AUTH -> strings.terminalAuthing
        ConnectionState.CONNECTED -> strings.terminalConnected + " · " + strings.terminalMoshLostContact.invoke(silence)
        ConnectionState.CLOSED -> strings.terminalDisconnected
        ConnectionState.ERROR -> session.errorMessage?.let { strings.terminalFailed + ": " + it } ?: strings.terminalFailed
    }
    val color = Color(theme.foreground)
    Row(modifier.background(Color(theme.background).copy(alpha = 0.9f)).padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The text takes the room that Reconnect leaves, so that a long error does not push the button off.
        Text(text, Modifier.weight(1f, fill = false), color = color, fontSize = 14.sp)
        if (state == ConnectionState.CLOSED || state == ConnectionState.ERROR) {
            TextButton({ session.connect() }) { TextButtonContent(strings, color.value.toLong(), 1).invoke(this, N.o_2.of(currentComposer), 0) }
        }
    }
}

/** The terminal mic's states, as AsrAutoStart and SessionActions kind 4 take them. */
private class VoiceStates {
    val status = N.mutableStateOf<Any?>(RecognitionState.IDLE)
    val busy = N.mutableStateOf<Any?>(false)
    val partial = N.mutableStateOf<Any?>("")
    val level = N.d0_2(0f)
    val progress = N.mutableStateOf<Any?>(null)
    val seconds = N.e0_2(0)
    val client = N.mutableStateOf<Any?>(null)
}

/** One key of the extra-keys row; [latched] marks a held modifier. The keyboard stays with the input field. */
@Composable
private fun ExtraKey(label: String, theme: TerminalTheme, focus: FocusRequester, latched: Boolean, onClick: () -> Any?) {
    val color = Color(theme.foreground)
    Box(
        Modifier.padding(2.dp).background(if (latched) color.copy(alpha = 0.35f) else color.copy(alpha = 0.12f)).clickable { onClick(); focus.requestFocus() }
            .padding(horizontal = 10.dp, vertical = 8.dp),
    ) { Text(label, color = color, fontSize = 14.sp) }
}

/**
 * The field's typed text to the shell. The session's composing text is what the shell has of the field's text:
 * what the field adds to it is sent (Enter as CR) and what it takes away goes as DELs; an IME's word in progress
 * (a composition) waits until it is committed. A latched Ctrl makes a single typed character its control code and
 * a latched Alt puts ESC before it; both are let go. After Enter the field starts empty.
 */
private fun typeInto(session: TerminalSession, value: TextFieldValue, field: MutableState<TextFieldValue>) {
    field.value = value
    if (value.composition != null) return
    val before = session.composingText
    val kept = before.commonPrefixWith(value.text).length
    if (before.length > kept) session.sendRaw(ByteArray(before.length - kept) { 127 })
    var text = value.text.substring(kept).replace("\r\n", "\r").replace('\n', '\r')
    if (text.isNotEmpty()) {
        if (session.ctrlLatched && text.length == 1 && text[0].code in 0x40..0x7f) text = (text[0].code and 0x1f).toChar().toString()
        if (session.altLatched) text = "\u001b" + text
        session.ctrlLatched = false
        session.altLatched = false
        session.sendText(text)
    }
    session.composingText = if ('\r' in text) "" else value.text
    if ('\r' in text) field.value = TextFieldValue("")
}

/** The Android key event that KeyEventHandler reads from a Compose key event (Backspace is the key that it tells apart). */
private fun androidKeyEvent(event: androidx.compose.ui.input.key.KeyEvent) = android.view.KeyEvent(
    when (event.type) {
        KeyEventType.KeyDown -> android.view.KeyEvent.ACTION_DOWN
        KeyEventType.KeyUp -> android.view.KeyEvent.ACTION_UP
        else -> android.view.KeyEvent.ACTION_MULTIPLE
    },
    if (event.key == Key.Backspace) android.view.KeyEvent.KEYCODE_DEL else android.view.KeyEvent.KEYCODE_UNKNOWN,
)

/** A session's state property (composing text, Ctrl and Alt latches) as the MutableState that the key handlers take. */
private class PropertyState<T>(private val property: KMutableProperty0<T>) : MutableState<T> {
    override var value: T
        get() = property.get()
        set(value) = property.set(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
