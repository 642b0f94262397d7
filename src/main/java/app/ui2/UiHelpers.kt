/*
 * Collects static helpers on the companion of an abstract class whose integer kind decides whether
 * toString and hashCode are name-based (kind 3) or identity-based. The helpers cover inline
 * markdown styling into an AnnotatedString, thin wrappers over coroutine, lazy, serialization,
 * markdown-tree and TLS library calls, and Compose widgets for host picking, a settings toggle and
 * a floating virtual mouse panel. They also cover Android side effects: posting a session
 * notification and triggering haptic feedback. MousePanel nests ScrollStrip and GripHandle and
 * hands gestures to remembered handler objects that read callbacks through rememberUpdatedState
 * holders, so the newest lambdas run without rebuilding handlers. The companion keeps no fields;
 * the app-wide holders it reads are AppContextHolder, StatusFlags and the notifier's settings
 * holder.
 */
package app.ui2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mouse
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.core.app.NotificationCompat
import app.actions.LauncherActions
import app.anim.AnimationHolder
import app.anim.IdleState
import voice.Callback as AsrClient
import app.callbacks.CallbackLambdas
import transport.SocketFacade as ProviderCallbacks
import app.core.LeftButtonGestureHandler
import app.core.ScrollGestureHandler
import app.hosts.HostEntry
import app.hosts.HostPickerController
import app.icons.PanelIcons
import app.icons.UpIcons
import app.input.MoveGestureHandler
import app.layout.LineLayout
import app.support.AsrProviderType
import app.support.ConnectionMode
import app.runtime.AppContextHolder
import app.screens.BackButtonIcon
import app.screens.DrawLambdas
import app.screens.HostCardText
import app.screens.HostSelectContent
import app.screens.HostSheetContent
import app.screens.LocalUiStrings
import app.screens.MouseSemantics
import app.ui3.ScreenStrings as MouseStrings
import app.screens.OverlayState
import app.screens.OverlayStyle
import app.screens.PanelLambdas
import app.screens.PositionOffset
import app.screens.ScrollClicks
import app.screens.SimpleActions
import app.screens.ToggleAction
import app.screens.ToggleTestLabel
import app.state.StateFactories
import app.status.StatusFlags
import app.theme.AppFonts
import app.theme.MousePanelColors
import app.theme.MousePanelDimens
import dev.velvelor.MainActivity
import dev.velvelor.data.AsrProvider
import dev.velvelor.data.Host
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import okhttp3.TlsVersion
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

/**
 * Subclasses pass a kind code; kind 3 switches toString and hashCode to values derived from the
 * concrete class name, and any other value keeps the identity-based ones inherited from Any.
 */
abstract class UiHelpers(@JvmField val kind: Int) {

    /**
     * For kind 3 the hash is that of toString, the simple class name, so every kind-3 instance of
     * one class hashes alike; equals is not overridden here, which the hashCode contract allows.
     */
    override fun hashCode(): Int {
        return when (kind) {
            3 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    abstract fun resolve(name: String, items: List<*>): List<*>

    override fun toString(): String {
        return when (kind) {
            // Kind 3 needs a named subclass: for an anonymous object simpleName is null and the !!
            // throws.
            3 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {

        // Inline markdown: **bold**, *italic*, `code` and [link](target)
        @JvmStatic
        @JvmOverloads
        @JvmName("appendMarkdown")
        fun appendMarkdown(
            builder: AnnotatedString.Builder,
            text: String,
            fontSize: TextUnit,
            codeBackground: androidx.compose.ui.graphics.Color,
            linkColor: androidx.compose.ui.graphics.Color,
            baseStyle: SpanStyle = SpanStyle(),
        ) {
            // At each position the alternatives are tried left to right, so **bold** wins over
            // *italic*. No form may nest or contain its own delimiter, and a link needs a closing
            // ] followed by a parenthesised part without ) inside.
            val regex = Regex("(\\*\\*[^*]+\\*\\*|\\*[^*]+\\*|`[^`]+`|\\[[^\\]]+\\]\\([^)]*\\))")
            // last marks where the previous match ended; text between matches gets baseStyle only.
            // Example: "a **b** `c`" appends "a " plain, "b" bold, " " plain, "c" monospace, then
            // an empty plain tail.
            var last = 0
            for (match in regex.findAll(text)) {
                builder.withStyle(baseStyle) {
                    append(text.substring(last, match.range.first))
                }
                val token = match.value
                if (token.startsWith("**")) {
                    builder.withStyle(baseStyle.merge(SpanStyle(fontWeight = FontWeight.Bold))) {
                        // trim('*') strips every leading and trailing star; the regex guarantees
                        // exactly two on each side because the inner text has none.
                        append(token.trim('*'))
                    }
                } else if (token.startsWith("`")) {
                    // Code spans shrink to 92% of fontSize (14.sp becomes 12.88.sp) and gain
                    // monospace and the given background, merged over baseStyle.
                    builder.withStyle(
                        baseStyle.merge(
                            SpanStyle(
                                fontSize = fontSize * 0.92f,
                                fontFamily = FontFamily.Monospace,
                                background = codeBackground,
                            )
                        )
                    ) {
                        append(token.trim('`'))
                    }
                } else if (token.startsWith("[")) {
                    // The label is everything between [ and the first ]. The (target) part is
                    // consumed by the match but neither emitted nor attached, so only the
                    // underlined label shows: "[docs](x)" appends "docs".
                    val label = token.substring(1, token.indexOf(']'))
                    builder.withStyle(
                        baseStyle.merge(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))
                    ) {
                        append(label)
                    }
                } else {
                    // Only single-star tokens reach this branch, since the other three forms start
                    // with **, ` or [.
                    builder.withStyle(baseStyle.merge(SpanStyle(fontStyle = FontStyle.Italic))) {
                        append(token.trim('*'))
                    }
                }
                // match.range.last is inclusive, hence the +1, so the next plain segment starts
                // right after the closing delimiter.
                last = match.range.last + 1
            }
            // Appends the text after the last match, or the whole text when nothing matched,
            // because last is still 0.
            builder.withStyle(baseStyle) {
                append(text.substring(last))
            }
        }

        @JvmStatic
        fun <T> interceptedOf(continuation: Continuation<T>): Continuation<T> {
            // Wraps the continuation with its context's ContinuationInterceptor, usually a
            // dispatcher, so resuming it runs through that interceptor; with no interceptor the
            // continuation itself comes back.
            return continuation.intercepted()
        }

        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            // mode picks the locking (SYNCHRONIZED, PUBLICATION or NONE); the initializer runs on
            // the first access to value.
            return lazy(mode, initializer)
        }

        @JvmStatic
        fun <T> createLazy(initializer: () -> T): Lazy<T> {
            // Uses Kotlin's default SYNCHRONIZED mode, so the initializer runs at most once even
            // under concurrent first access.
            return lazy(initializer)
        }

        @JvmStatic
        fun lerpOffset(start: Offset, stop: Offset, fraction: Float): Offset {
            // Interpolates each axis on its own as start + (stop - start) * fraction, without
            // clamping. Example: (0,10) to (20,30) at 0.25 gives (5,15); a fraction of 1.5
            // overshoots past stop.
            return Offset(lerp(start.x, stop.x, fraction), lerp(start.y, stop.y, fraction))
        }

        @JvmStatic
        @Composable
        fun rememberPicker(onPicked: (Any?) -> Unit): () -> Unit {
            val context = LocalContext.current
            // Keyed on context and onPicked, so a new callback is built only when one of them
            // changes; the launcher registered next uses it.
            val callback = remember(context, onPicked) { CallbackLambdas(14, context, onPicked) }
            val launcher = rememberLauncherForActivityResult(f.a(2), callback)
            // The returned action is rebuilt only when the launcher changes, so callers get a
            // stable object across recompositions.
            return remember(launcher) { LauncherActions(13, launcher) }
        }

        /**
         * The attach picker as the new-chat screen takes it (its ChatContent's pick slot): the chat screen's
         * (WorkspaceActions.rememberCrawlAction), each picked file going to onPicked as a PickedFile.
         */
        @JvmStatic
        @Composable
        fun rememberRefresh(onPicked: (Any?) -> Unit): s2.a<Unit> {
            val pick = panels.WorkspaceActions.rememberCrawlAction(onPicked, N.o_2.of(currentComposer), 0)
            // The wrapper lambda calls pick and yields Unit; remembering it on pick keeps the same
            // instance until pick changes.
            return remember(pick) { s2.a<Unit> { pick(); Unit } }
        }

        @JvmStatic
        @Composable
        fun <T : Any> rememberSaveableValue(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T,
        ): T {
            // Each vararg input is spread as a separate key; a changed key discards the saved
            // value and reruns init. The saver decides how the value is stored, and autoSaver only
            // handles values a Bundle can hold.
            return rememberSaveable(*inputs, saver = saver, init = init)
        }

        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> {
            // Returns a read-only set holding exactly the one element.
            return setOf(element)
        }

        @JvmStatic
        fun showSessionNotification(id: Int, body: String, hostId: String?) {
            // Works from the application context, so a notification can be posted with no activity
            // on screen.
            val context = AppContextHolder.getAppContext()
            val manager = context.getSystemService("notification") as NotificationManager
            // The channel is registered on every call; creating a channel whose id already exists
            // leaves it in place, so repeated calls do not duplicate it.
            manager.createNotificationChannel(NotificationChannel("velvelor_session", "\u4f1a\u8bdd\u4e8b\u4ef6", 3))
            // From API 33 on, a missing notification permission ends the call silently: the
            // channel exists but nothing is posted.
            if (Build.VERSION.SDK_INT >= 33 &&
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
            ) {
                return
            }
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = 603979776
            // The notification id doubles as the request code, so each id gets its own
            // PendingIntent instead of reusing one made for another id.
            val contentIntent = PendingIntent.getActivity(context, id, intent, 201326592)
            val builder = NotificationCompat.Builder(context, "velvelor_session")
                .setSmallIcon(2131230720)
                .setContentTitle("Velvelor")
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setColor(-13315175)
            // The host action is added only when a host id is given. It carries "velvelor_host_id"
            // so the activity can open that host.
            if (hostId != null) {
                val hostIntent = Intent(context, MainActivity::class.java)
                hostIntent.flags = 603979776
                hostIntent.putExtra("velvelor_host_id", hostId)
                // id + 1000 keeps this request code apart from the content intent's; PendingIntent
                // matching ignores extras, so with equal request codes the two intents could
                // resolve to one PendingIntent and lose the host extra.
                val hostPending = PendingIntent.getActivity(context, id + 1000, hostIntent, 201326592)
                builder.addAction(0, null, hostPending)
            }
            // Posting again with the same id replaces the earlier notification with that id.
            manager.notify(id, builder.build())
        }

        @JvmStatic
        fun lineEdge(start: Boolean, layout: LineLayout, index: Int): Int {
            if (start) {
                // index must be a valid position in layout.lines; start picks that line's first
                // character offset, otherwise its end offset is returned.
                return layout.lines[index].startIndex
            }
            return layout.lines[index].endIndex
        }

        @JvmStatic
        fun <R, T> startUninterceptedOrReturn(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>,
        ): Any? {
            // Runs block on the calling thread until it first suspends. Returns the result
            // directly, or the COROUTINE_SUSPENDED marker, in which case completion is resumed
            // later.
            return block.startCoroutineUninterceptedOrReturn(receiver, completion)
        }

        @JvmStatic
        @Composable
        fun PainterImage(
            painter: BitmapPainter,
            contentDescription: String?,
            modifier: Modifier,
            contentScale: ContentScale,
        ) {
            // Alignment is fixed to center, opacity to full and no color filter is applied; only
            // the scale mode comes from callers.
            Image(painter, contentDescription, modifier, Alignment.Center, contentScale, 1.0f, null)
        }

        @JvmStatic
        @Composable
        fun BitmapImage(
            bitmap: ImageBitmap,
            contentDescription: String?,
            modifier: Modifier,
            contentScale: ContentScale,
        ) {
            // The painter is rebuilt only when a different bitmap instance arrives; low filter
            // quality smooths scaled pixels at little cost.
            val painter = remember(bitmap) { BitmapPainter(bitmap, filterQuality = FilterQuality.Low) }
            PainterImage(painter, contentDescription, modifier, contentScale)
        }

        @JvmStatic
        @Composable
        fun GripHandle(modifier: Modifier) {
            // The draw lambda is created once for this slot; the canvas spans the full width at
            // MousePanelDimens.gripHeight.
            val onDraw = remember { DrawLambdas(5) }
            Canvas(modifier.fillMaxWidth().height(MousePanelDimens.gripHeight), onDraw = onDraw)
        }

        @JvmStatic
        @Composable
        fun ScrollStrip(strings: MouseStrings, onScroll: (Float) -> Unit, modifier: Modifier) {
            val density = LocalDensity.current
            // The click and gesture objects below are remembered and read onScroll through this
            // holder, so a new lambda from the caller takes effect without recreating them.
            val currentOnScroll = rememberUpdatedState(onScroll)
            val stripWidth = MousePanelDimens.stripWidth
            // A corner radius equal to the strip width rounds both short ends fully.
            val shape = RoundedCornerShape(stripWidth)
            Column(
                modifier
                    .size(stripWidth, MousePanelDimens.stripHeight)
                    .clip(shape)
                    .background(MousePanelColors.panelBackground)
                    .border(MousePanelDimens.borderWidth, MousePanelColors.border, shape)
            ) {
                // The column splits into three equal-weight thirds: scroll-up button, drag area,
                // scroll-down button. Both buttons share the onScroll holder and differ only in
                // the code passed to ScrollClicks (18 here, 19 below).
                val scrollUp = remember(currentOnScroll) { ScrollClicks(currentOnScroll, 18) }
                Box(
                    Modifier.fillMaxWidth().weight(1f).clickable(onClick = scrollUp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(UpIcons.scrollUp(), strings.virtualMouseScrollUp, tint = MousePanelColors.stripIcon)
                }
                val semantics = remember(strings) { MouseSemantics(strings, 0) }
                // The middle third takes drag gestures through this handler, which receives the
                // density and the onScroll holder and is rebuilt if either changes.
                val handler = remember(density, currentOnScroll) { ScrollGestureHandler(4, density, currentOnScroll) }
                val onDraw = remember { DrawLambdas(4) }
                Canvas(
                    Modifier.fillMaxWidth()
                        .weight(1f)
                        .semantics(properties = semantics)
                        .pointerInput(Unit, handler),
                    onDraw = onDraw,
                )
                val scrollDown = remember(currentOnScroll) { ScrollClicks(currentOnScroll, 19) }
                Box(
                    Modifier.fillMaxWidth().weight(1f).clickable(onClick = scrollDown),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(PanelIcons.scrollDown(), strings.virtualMouseScrollDown, tint = MousePanelColors.stripIcon)
                }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun HostPickerSheet(
            controller: HostPickerController,
            onDismiss: () -> Unit,
            onOpen: (HostEntry) -> Unit,
        ) {
            val strings = LocalUiStrings.current.hostPicker
            val factory = remember { StateFactories(29) }
            @Suppress("UNCHECKED_CAST")
            val query = rememberSaveableValue(init = factory) as MutableState<String>
            val entries = controller.entries
            // Recomputed only when the entry list or the query changes. A blank query keeps every
            // entry; otherwise an entry stays if its label, host or user contains the query
            // ignoring case, so "WEB" keeps label "web-1".
            val filtered = remember(entries.value, query.value) {
                entries.value.filter { entry ->
                    query.value.isBlank() ||
                        entry.label.contains(query.value, ignoreCase = true) ||
                        entry.host.contains(query.value, ignoreCase = true) ||
                        entry.user.contains(query.value, ignoreCase = true)
                }
            }
            // The refresh runs when the sheet enters composition and again only if a different
            // controller instance is passed.
            LaunchedEffect(controller) {
                controller.refresh()
            }
            ModalBottomSheet(onDismissRequest = onDismiss) {
                HostSheetContent(strings, query, controller, filtered, onOpen)
            }
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Offset {
            return Offset(x, y)
        }

        @JvmStatic
        @Composable
        fun ToggleSettingsScreen(enabled: Boolean, onChangeEnabled: (Boolean) -> Unit, onBack: () -> Unit) {
            val strings = LocalUiStrings.current
            // The switch position is held locally and seeded from enabled on first composition
            // only, so it flips at once on tap; later changes to the enabled argument do not reset
            // it.
            val enabledState = remember { mutableStateOf(enabled) }
            // Read from StatusFlags on each recomposition; when not active the status is null,
            // which hides the status text and disables the test button.
            val status = if (StatusFlags.active) StatusFlags.message else null
            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                Row(
                    Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onBack) {
                        BackButtonIcon(strings)
                    }
                    Text(
                        strings.toggleTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontFamily = AppFonts.family(),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    // The whole row toggles, not just the switch; this action and the switch
                    // callback below share enabledState.
                    val toggle = remember { ToggleAction(enabledState, onChangeEnabled) }
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable(onClick = toggle)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            strings.toggleLabel,
                            Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        val onCheckedChange = remember { CallbackLambdas(19, onChangeEnabled, enabledState) }
                        Switch(checked = enabledState.value, onCheckedChange = onCheckedChange)
                    }
                    Text(
                        strings.toggleHint,
                        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    HorizontalDivider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                    val testAction = remember { SimpleActions(8) }
                    // The test button is enabled only while the toggle is on and a status message
                    // exists.
                    TextButton(
                        onClick = testAction,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                        enabled = enabledState.value && status != null,
                    ) {
                        ToggleTestLabel(strings)
                    }
                    if (status != null) {
                        // Long status text is cut to two lines with an ellipsis.
                        Text(
                            status,
                            Modifier.padding(horizontal = 16.dp),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun HostSelectDialog(hosts: List<Host>, onDismiss: () -> Unit, onSelect: (Host) -> Unit) {
            val strings = LocalUiStrings.current
            Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
                HostSelectContent(strings, hosts, onSelect, onDismiss)
            }
        }

        @JvmStatic
        @Composable
        fun HostCard(host: Host, onClick: () -> Unit) {
            // The title falls back to the hostname when the name is blank; the subtitle does the
            // same when the label is blank.
            var title = host.name
            if (title.isBlank()) {
                title = host.hostname
            }
            var subtitle = host.label
            if (subtitle.isBlank()) {
                subtitle = host.hostname
            }
            var address = host.hostname
            // Port 22 stays implicit; any other port is appended, so "gate" with port 2222 becomes
            // "gate:2222".
            if (host.port != 22) {
                address = address + ":" + host.port
            }
            val builder = StringBuilder()
            // Details join mode, user, the name if not blank, and the address with ", ". Any mode
            // other than MOSH prints "ssh": user "ops", blank name, "gate", port 2222 gives "ssh,
            // ops, gate:2222".
            builder.append(if (host.mode == ConnectionMode.MOSH) "mosh" else "ssh")
            builder.append(", ")
            builder.append(host.username)
            if (host.name.isNotBlank()) {
                builder.append(", ")
                builder.append(host.name)
            }
            builder.append(", ")
            builder.append(address)
            val details = builder.toString()
            // Padding comes before clickable, so the outer 8dp by 4dp gap around the card does not
            // react to taps.
            Card(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .clickable(onClick = onClick),
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            ) {
                HostCardText(title, subtitle, details)
            }
        }

        @JvmStatic
        @Composable
        fun MouseButton(contentDescription: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
            val size = MousePanelDimens.buttonSize
            Box(
                modifier.size(size)
                    .clip(RoundedCornerShape(size))
                    .background(MousePanelColors.buttonBackground)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Filled.Mouse,
                    contentDescription,
                    Modifier.size(MousePanelDimens.iconSize),
                    tint = MousePanelColors.icon,
                )
            }
        }

        @JvmStatic
        @Composable
        fun OverlayCanvas(state: OverlayState, style: OverlayStyle, modifier: Modifier = Modifier) {
            // The draw object is rebuilt when state or style changes.
            val onDraw = remember(state, style) { PanelLambdas(2, state, style) }
            // zIndex 230 is above the 220 MousePanel uses, so among siblings of one parent the
            // overlay draws over the panel.
            Canvas(modifier.fillMaxSize().zIndex(230.0f), onDraw = onDraw)
        }

        @JvmStatic
        @Composable
        fun MousePanel(
            position: Long,
            strings: MouseStrings,
            onClose: () -> Unit,
            onLeftClick: () -> Unit,
            onLeftDragStart: () -> Unit,
            onLeftDrag: (Offset) -> Unit,
            onLeftDragEnd: () -> Unit,
            onRightClick: () -> Unit,
            onScroll: (Float) -> Unit,
            onMovePanel: (Offset) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val shape = RoundedCornerShape(percent = 42)
            // Each callback goes into an updated-state holder, so the remembered gesture handlers
            // call the caller's newest lambda without being recreated.
            val currentOnMovePanel = rememberUpdatedState(onMovePanel)
            rememberUpdatedState(onScroll)
            val currentOnLeftClick = rememberUpdatedState(onLeftClick)
            val currentOnLeftDragStart = rememberUpdatedState(onLeftDragStart)
            val currentOnLeftDrag = rememberUpdatedState(onLeftDrag)
            val currentOnLeftDragEnd = rememberUpdatedState(onLeftDragEnd)
            // Rebuilt only when the packed position changes; passing a provider lambda to offset
            // defers reading it to the placement phase.
            val offsetProvider = remember(position) { PositionOffset(1, position) }
            val panelWidth = MousePanelDimens.panelWidth
            // The close button sits right of the panel, closeGap away. The outer box is wide
            // enough for both: panelWidth 120dp, gap 8dp and closeSize 32dp give closeX 128dp and
            // width 160dp.
            val closeX = panelWidth + MousePanelDimens.closeGap
            val closeSize = MousePanelDimens.closeSize
            val panelHeight = MousePanelDimens.panelHeight
            // zIndex 220 lifts the whole panel over siblings with lower values.
            Box(
                modifier.offset(offsetProvider)
                    .width(closeX + closeSize)
                    .height(panelHeight)
                    .zIndex(220.0f)
            ) {
                val border = MousePanelColors.border
                Box(
                    Modifier.size(panelWidth, panelHeight)
                        .clip(shape)
                        .background(MousePanelColors.panelBackground)
                        .border(MousePanelDimens.borderWidth, border, shape)
                ) {
                    // The top rowHeight holds the left and right buttons, split evenly around a
                    // vertical divider; the area below is the move handle.
                    val rowHeight = MousePanelDimens.buttonRowHeight
                    Row(Modifier.fillMaxWidth().height(rowHeight)) {
                        val leftSemantics = remember(strings, currentOnLeftClick) {
                            PanelLambdas(1, strings, currentOnLeftClick)
                        }
                        val leftHandler = remember(
                            currentOnLeftClick,
                            currentOnLeftDragStart,
                            currentOnLeftDrag,
                            currentOnLeftDragEnd,
                        ) {
                            // The left half handles both taps and drags (start, move, end), each
                            // read through its updated-state holder.
                            LeftButtonGestureHandler(
                                currentOnLeftClick,
                                currentOnLeftDragStart,
                                currentOnLeftDrag,
                                currentOnLeftDragEnd,
                            )
                        }
                        Box(
                            Modifier.weight(1f)
                                .fillMaxSize()
                                .semantics(properties = leftSemantics)
                                .pointerInput(Unit, leftHandler)
                        )
                        val dividerWidth = MousePanelDimens.dividerWidth
                        Box(Modifier.width(dividerWidth).fillMaxSize().background(border))
                        val rightSemantics = remember(strings) { MouseSemantics(strings, 1) }
                        // The right half only takes clicks; onRightClick is passed directly
                        // because clickable picks up a new lambda on recomposition.
                        Box(
                            Modifier.weight(1f)
                                .fillMaxSize()
                                .semantics(properties = rightSemantics)
                                .clickable(onClick = onRightClick)
                        )
                    }
                    val dividerWidth = MousePanelDimens.dividerWidth
                    // A horizontal divider is drawn at y = rowHeight, right under the button row.
                    Box(
                        Modifier.fillMaxWidth()
                            .height(dividerWidth)
                            .offset(0.dp, rowHeight)
                            .background(border)
                    )
                    val moveSemantics = remember(strings) { MouseSemantics(strings, 2) }
                    val moveHandler = remember(currentOnMovePanel) { MoveGestureHandler(1, currentOnMovePanel) }
                    // Top padding of rowHeight keeps the move area below the button row; drags
                    // there report panel moves through moveHandler, and the grip is drawn at its
                    // bottom edge.
                    Box(
                        Modifier.fillMaxSize()
                            .padding(top = rowHeight)
                            .semantics(properties = moveSemantics)
                            .pointerInput(Unit, moveHandler)
                    ) {
                        GripHandle(Modifier.align(Alignment.BottomCenter))
                    }
                }
                // The strip is centred on the panel at x = (panelWidth - stripWidth) / 2, so 120dp
                // and 28dp give 46dp. zIndex 6 puts it above the panel box declared before it.
                ScrollStrip(
                    strings,
                    onScroll,
                    Modifier.align(Alignment.TopStart)
                        .offset((panelWidth - MousePanelDimens.stripWidth) / 2, MousePanelDimens.stripOffsetY)
                        .zIndex(6.0f),
                )
                // The close button is offset to closeX and clipped round like MouseButton; tapping
                // it calls onClose.
                Box(
                    Modifier.offset(closeX, 0.dp)
                        .size(closeSize)
                        .clip(RoundedCornerShape(closeSize))
                        .background(MousePanelColors.closeBackground)
                        .clickable(onClick = onClose),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        PanelIcons.close(),
                        strings.virtualMouseClose,
                        Modifier.size(MousePanelDimens.iconSize),
                        tint = MousePanelColors.icon,
                    )
                }
            }
        }

        @JvmStatic
        fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
            // At full opacity the modifier comes back unchanged, adding no graphics layer. Any
            // other value adds a layer with that alpha, which also clips content to its bounds.
            if (alpha == 1.0f) {
                return modifier
            }
            return modifier.graphicsLayer(alpha = alpha, clip = true)
        }

        @JvmStatic
        fun resetToIdle(holder: AnimationHolder) {
            // Readers of holder.state see IdleState after this write.
            holder.state.value = IdleState
        }

        @JvmStatic
        fun copyStream(input: InputStream, output: ByteArrayOutputStream) {
            // Copies until end of input in 8192-byte chunks; neither stream is closed here.
            input.copyTo(output, 8192)
        }

        @JvmStatic
        fun createAsrClient(provider: AsrProvider, apiKey: String): AsrClient {
            return when (provider.type) {
                AsrProviderType.VOLC_STREAMING -> {
                    val resourceId = provider.resourceId
                    // A blank resource id falls back to the built-in default.
                    val resource = if (resourceId.isBlank()) "volc.seedasr.sauc.duration" else resourceId
                    AsrClient(apiKey, resource, ProviderCallbacks(13)).also { client ->
                        // The stored endpoint (the voice page's), when one is set, replaces the fixed public one.
                        val endpoint = ((dev.velvelor.notify.Notifier.settingsHolder?.value as? dev.velvelor.data.HostRepository)
                            ?.settings()?.asrEndpoint).orEmpty()
                        // The endpoint is trimmed before use. A blank or missing setting, or a
                        // holder whose value is not a HostRepository, keeps the client's default
                        // endpoint.
                        if (endpoint.isNotBlank()) client.endpoint = endpoint.trim()
                    }
                }
            }
        }

        @JvmStatic
        fun <R, T> createUnintercepted(
            receiver: R,
            completion: Continuation<T>,
            block: suspend R.() -> T,
        ): Continuation<Unit> {
            // The coroutine is created but not started; it begins when the returned continuation
            // is resumed with Unit and runs without the context's interceptor unless first
            // wrapped, as interceptedOf does.
            return block.createCoroutineUnintercepted(receiver, completion)
        }

        @JvmStatic
        fun <E : Enum<E>> entriesOf(entries: Array<E>): List<E> {
            // Returns a read-only view backed by the array; writes through the list throw
            // UnsupportedOperationException.
            return Collections.unmodifiableList(entries.asList())
        }

        @JvmStatic
        fun findChildOfType(node: ASTNode, type: IElementType): ASTNode? {
            // Searches only direct children, in order; the first match wins, and null means no
            // child has that type.
            return node.children.firstOrNull { it.type == type }
        }

        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): TlsVersion {
            // Maps standard protocol names, so "TLSv1.2" gives TLS_1_2; any other string, even a
            // case variant such as "tlsv1.2", throws.
            return when (javaName) {
                "TLSv1.3" -> TlsVersion.TLS_1_3
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1" -> TlsVersion.TLS_1_0
                "SSLv3" -> TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String {
            // The value's own toString leads the message, so the offending value can be
            // identified.
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> {
            // The wrapped serializer encodes and decodes null as well as values of T.
            return serializer.nullable
        }

        @JvmStatic
        fun textOf(node: ASTNode, allFileText: CharSequence): CharSequence {
            // Offsets index into the full text the tree was parsed from; passing other text yields
            // wrong slices or an index exception.
            return allFileText.subSequence(node.startOffset, node.endOffset)
        }

        @JvmStatic
        fun performHapticFeedback() {
            // Any failure is swallowed, including a ClassCastException when the stored context is
            // not an Activity; a null reference does nothing.
            runCatching {
                val activity = AppContextHolder.appContextRef.get() as android.app.Activity?
                if (activity != null) {
                    activity.window.decorView.performHapticFeedback(3)
                }
            }
        }

        // Maps a single inset type bit to its index
        @JvmStatic
        fun insetTypeIndex(type: Int): Int {
            // Each accepted value has a single bit set, and the result is that bit's position: 8
            // (binary 1000) gives 3. Zero or combined bits such as 3 throw.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }
    }
}
