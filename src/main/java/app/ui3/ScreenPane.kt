// The sessions screen's remote-screen tabs (a JsonBuilderHelper part beside SessionsScreen.kt): the router lists one
// ScreenKey for each of the root's screen entries (as SessionActions2 does when a tab closes), and the pane shows the
// first commit's screen panel with the senders that take the view's pointer and the typed keys to the host.
@file:JvmName("JsonBuilderHelper")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.screen.ScreenActionHandler
import app.screen.EntryHandle
import app.screen.Renderer
import app.screen.ScreenState
import app.screen.ScreenTransportMetrics
import app.screenui.JsonBuilderHelper.releaseVirtualMouseLeft
import app.textfield.InputState
import dev.velvelor.callbacks.DispatchingCallback
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/** One remote-screen tab for each of the root's screen entries (ScreenSessionEntry), in their order. */
fun screenTabs(entries: List<*>): List<ScreenKey> = entries.map {
    it as ScreenSessionEntry
    ScreenKey(it.host, it.ownerSessionId, it.session, it.uiState)
}

/**
 * The screen tab of [selected]'s host among [items] (a ScreenKey's label changes when its connection comes up, and a
 * reconnect replaces the host's entry), so that the selection stays on it; otherwise [selected].
 */
fun screenTabOf(selected: Labeled, items: List<*>): Labeled =
    if (selected !is ScreenKey) selected
    else items.firstOrNull { it is ScreenKey && it.host.id == selected.host.id } as Labeled? ?: selected

/**
 * A remote-screen tab's pane: the screen panel (hosts.JsonBuilderHelper.HostItem: the picture, its quality chips, close
 * through [onClose]) over the pane, and under it the stream's figures and the field whose typing goes to the host; while
 * the connection opens, the state's status text. The panel's handlers are those that AgentScreens.AgentWorkspaceScreen
 * gives it over the root's: install through [onInstall] (DispatchingCallback kind 5: the host and the sudo password),
 * a quality chip through [onRestart] (app.agent.Callbacks kind 2: the host, frame rate and scale); the name and
 * collapse fold the panel to its bars.
 */
@Composable
internal fun ScreenPane(item: ScreenKey, onClose: (Any?) -> Any?, onInstall: Any?, onRestart: Any?) {
    val state = item.uiState
    val session = item.session
    Column(Modifier.fillMaxSize()) {
        if (session == null) {
            Text(state.address ?: (AppStrings2.defaultStore.current as AppStrings).screen.connecting, Modifier.padding(16.dp))
            return@Column
        }
        val entry = remember(item) { ScreenSessionEntry(item.host, item.ownerSessionId, session, state, 0L) }
        val collapsed = remember(item) { mutableStateOf(false) }
        val toggle = { collapsed.value = !collapsed.value }
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
            hosts.JsonBuilderHelper.HostItem(
                item.host, session, state, toggle, { onClose(item) }, DispatchingCallback(5, onInstall, entry), toggle,
                if (collapsed.value) with(LocalDensity.current) { 112.dp.roundToPx() } else constraints.maxHeight,
                app.agent.Callbacks(2, onRestart, entry), null, false, Z.q.of(Modifier.fillMaxSize()),
                N.o_2.of(currentComposer), 0, 0, 0,
            )
        }
        ScreenStats(session)
        ScreenKeys(state)
    }
}

/**
 * The stream's figures each second (the screen strings' streamDiagnostics): frames and kilobits received in that second,
 * the jitter, and the share of frames lost so far in tenths of a percent, from the session's sampled transport metrics.
 */
@Composable
private fun ScreenStats(handle: EntryHandle) {
    val line = remember(handle) { mutableStateOf("") }
    val format = (AppStrings2.defaultStore.current as AppStrings).screen.streamDiagnostics
    LaunchedEffect(handle, format) {
        var last = ScreenTransportMetrics()
        while (true) {
            delay(1000)
            val now = handle.session?.metrics ?: continue
            val all = now.receivedFrames + now.lostFrames
            line.value = format.i(
                now.receivedFrames - last.receivedFrames, (now.receivedBytes - last.receivedBytes) * 8 / 1000,
                now.jitterMillis, if (all > 0) now.lostFrames * 1000 / all else 0,
            ).toString()
            last = now
        }
    }
    Text(line.value, Modifier.padding(horizontal = 8.dp))
}

/** The field whose typing ScreenActionHandler kind 11 turns into keys for the state's input sender. */
@Composable
private fun ScreenKeys(state: ScreenState) {
    val text = remember(state) { mutableStateOf<Any?>(TextFieldValue("\u200b", TextRange(1))) }
    val composing = remember(state) { mutableStateOf("") }
    val onType = remember(state) { ScreenActionHandler(state, text, composing, 11) }
    // The cursor stays after the text (and the placeholder), where kind 11 takes what is typed from.
    val value = InputState.of(text.value).real
    OutlinedTextField(
        value.copy(selection = TextRange(value.text.length)), { onType.invoke(it) }, Modifier.fillMaxWidth(),
        label = { Text((AppStrings2.defaultStore.current as AppStrings).screen.controlLabel) }, singleLine = true,
    )
}

/**
 * The screen view's pointer, at its share of the picture's rectangle and kept on it (as the virtual mouse's drag
 * places it against AppUtils.pictureRect, TextLayerDraw mode 0): ScreenKt draws the picture at the video's size fitted to the
 * view, centred, or at the bottom where [fullscreen]; until a frame has given that size there is no point. A press is
 * the left button down (MultiActionTask kind 2) and the release lets it up; a drag moves the pointer
 * (ScreenActionHandler kind 12); the wheel scrolls (DispatchingCallback kind 18). Each goes through the state's session.
 */
@Composable
fun Modifier.screenInput(state: ScreenState, fullscreen: Boolean): Modifier {
    val leftDown = remember(state) { mutableStateOf(false) }
    val lastPoint = remember(state) { mutableStateOf<ScreenPoint?>(null) }
    val direction = LocalLayoutDirection.current
    return pointerInput(state, fullscreen, direction) {
        val toPoint = toPoint@{ at: Offset ->
            val video = (state.rendererState.value as Renderer?)?.decoder?.videoSize?.value as Pair<*, *>? ?: return@toPoint null
            val width = (video.first as Int).toFloat()
            val height = (video.second as Int).toFloat()
            val fit = minOf(size.width / width, size.height / height)
            val picture = IntSize((width * fit).roundToInt(), (height * fit).roundToInt())
            val place = (if (fullscreen) Z.c_2.h else Z.c_2.e).align(picture, size, direction)
            if (picture.width <= 0 || picture.height <= 0) return@toPoint null
            ScreenPoint(((at.x - place.x) / picture.width).coerceIn(0f, 1f), ((at.y - place.y) / picture.height).coerceIn(0f, 1f))
        }
        // Kind 12 takes the position as the boxed Offset (f0.b_2: x's float bits high, y's low).
        val move = ScreenActionHandler({ at: Any? ->
            val packed = (at as f0.b_2).a_2
            toPoint(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
        }, state, lastPoint, 12)
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.first()
                when (event.type) {
                    PointerEventType.Press -> toPoint(change.position)?.let { MultiActionTask(it, state, leftDown, lastPoint, 2).invoke() }
                    PointerEventType.Release -> releaseVirtualMouseLeft(leftDown, lastPoint, state)
                    PointerEventType.Move -> if (change.pressed) move.invoke(f0.b_2((change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL)))
                    PointerEventType.Scroll -> toPoint(change.position)?.let { DispatchingCallback(18, state, it).f(if (change.scrollDelta.y > 0) 1 else -1) }
                }
                change.consume()
            }
        }
    }
}
