package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import dev.velvelor.data.AgentProvider

// Content lambdas of AgentScreens' slots (each is handed to V.j_2.d and run with the composer adapter).

/** The chat header's icon buttons, the first commit's IconContent3 kinds: 11 the drawer's menu icon ("Agent workspace"), 12 the session menu. */
class ChatHeaderButton(strings: AgentInfo, kind: Int) : (Any?, Any?) -> Any? {
    private val icon = IconContent3(strings, kind)
    override fun invoke(composer: Any?, changed: Any?): Any? = icon.e(composer, changed)
}

/** A placeholder's message, in the error colour. */
class ChatTextStub(private val text: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) {
            Text(text, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        return Unit
    }
}

/** A chip's label. */
class TextLabel(private val label: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) { Text(label) }
        return Unit
    }
}

/** The provider editor's title: the provider's name, or "add provider" for a new one. */
class EditorTitle(private val kind: Int, private val provider: AgentProvider?, private val strings: AgentInfo) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) { Text(provider?.name ?: strings.addProvider) }
        return Unit
    }
}

/** An agent avatar's icon in its tint (nothing for an agent without an icon). */
class TintedIconContent(private val kind: Int, private val tint: Long, private val icon: m0.g_2?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) {
            if (icon != null) Icon(icon.real, null, Modifier.padding(4.dp), tint = Color(tint.toULong()))
        }
        return Unit
    }
}

/** AgentScreens.InfoCard's body: title, subtitle, the detail when given, and the note as the card's action. */
class InfoCardContent(
    private val title: String, private val subtitle: String, private val note: String, private val onAction: () -> Any?,
    private val detail: String, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                if (detail.isNotBlank()) Text(detail, style = MaterialTheme.typography.bodySmall)
                if (note.isNotBlank()) TextButton({ onAction() }) { Text(note) }
            }
        }
        return Unit
    }
}

/** The agent workspace's launched effect: loads the bridge's startup state (keyed on the bridge). */
class ControllerEffect(private val controller: app.agent.AgentBridge, private val completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { app.agent.startupCoroutine(controller) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The agent workspace's disposable effect: onRelease runs when the screen leaves or the bridge changes. */
class ReleaseDisposer(private val kind: Int, private val onRelease: () -> Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as androidx.compose.runtime.DisposableEffectScope).onDispose { onRelease() }
}

/** The screen panel's buttons hand the workspace's entry to its callback: 0 and 2 toggle (minimize), 1 closes. */
class TerminalCallback(private val callback: (Any?) -> Any?, private val entry: ScreenSessionEntry?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = callback(entry)
}

/** Shows a message in the workspace's snackbar (the Git panel's reports). */
class SnackbarMessenger(private val scope: kotlinx.coroutines.CoroutineScope, private val sender: J.D3_2, private val kind: Int) : (Any?) -> Any?, s2.c_2<Any?, Any?> {
    override fun f(message: Any?): Any? = invoke(message)
    override fun invoke(message: Any?): Any? {
        scope.launch { sender.b(message.toString()) }
        return Unit
    }
}

/** The bridge's error (a failed send or agent check, which PromptSender hands to setError) in the workspace's snackbar. */
fun showBridgeError(bridge: app.agent.AgentBridge, host: J.D3_2, composer: N.o_2) = N.composeIn(composer) {
    androidx.compose.runtime.LaunchedEffect(bridge) { bridge.errorEvents.collect { host.b(it) } }
}

/** The upload dialog's title ("Upload to"). */
class HistoryDialogTitle(private val kind: Int, private val strings: AppStrings) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) { Text(strings.upload.dirTitle) }
        return Unit
    }
}

/** The upload dialog's button: closes the dialog. */
class HistoryConfirmButton(private val visible: androidx.compose.runtime.MutableState<Boolean>, private val strings: AppStrings, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) { TextButton({ visible.value = false }) { Text(strings.settingsClose) } }
        return Unit
    }
}

/**
 * The upload dialog's body under the name that AgentScreens gives it: the first commit's FileListContent (mode 0), the
 * folders to upload into (the session's working directory, then /tmp; PathLoader kind 1). A pick closes the dialog,
 * keeps the folder for the upload (DispatchingCallback kind 6 reads it) and opens the device's file picker.
 */
class HistoryDialogBody(
    items: androidx.compose.runtime.MutableState<*>, strings: AppStrings, onPick: () -> Any?,
    visible: androidx.compose.runtime.MutableState<Boolean>, target: androidx.compose.runtime.MutableState<Any?>, kind: Int,
) : (Any?, Any?) -> Any? {
    private val body = FileListContent(items as N.Z_2<*>, strings, object : s2.Function0<Any?> { override fun invoke() = onPick() },
        visible as N.Z_2<*>, target as N.Z_2<*>, kind)
    override fun invoke(composer: Any?, changed: Any?): Any? = body.e(composer, changed)
}

/** A folder of the upload dialog (FileListContent's rows, through AgentLog.l): its icon, its label over its path, clickable. */
fun folderEntry(icon: m0.g_2, label: String, path: String, onClick: () -> Any?, composer: N.o_2) = N.composeIn(composer) {
    TextButton({ onClick() }) {
        Icon(icon.real, null)
        Column(Modifier.fillMaxWidth().padding(start = 8.dp)) {
            Text(label)
            Text(path, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A favourite folder picked in the workspace's list: the list closes and the file manager opens at that folder. */
class SessionPickHandler(
    private val listVisible: androidx.compose.runtime.MutableState<Boolean>, private val path: androidx.compose.runtime.MutableState<Any?>,
    private val filesVisible: androidx.compose.runtime.MutableState<Boolean>, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? {
        listVisible.value = false
        path.value = picked
        filesVisible.value = true
        return Unit
    }
}
