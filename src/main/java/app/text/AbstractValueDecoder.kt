/*
 * Provides an abstract kotlinx.serialization reader that acts as both of its decoder interfaces,
 * plus a companion of helpers used by the app's Compose screens. The reader returns itself for
 * structures and inline values and forwards every element read to the matching single-value read,
 * so a subclass supplies only the integer reads and four lifecycle hooks. The companion's smaller
 * helpers pack and unpack float pairs in Long values, classify network transports and debounce
 * default-network changes, open SSH shells, SFTP clients and terminal sessions, and run the
 * notification permission flow. MainScreen ties these together: it migrates stored settings,
 * creates the shared session, prompt and navigation state, restores recent sessions, registers the
 * network watcher and hands all of it to MainContent. The remaining composables draw the battery,
 * notification, snippet and tag screens, and each reads its strings from the composition local
 * that MainScreen provides.
 */
package app.text

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.border as borderOf
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import J.D3_2 as SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import N.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import N.mutableStateListOf
import N.mutableStateMapOf
import N.mutableStateOf
import androidx.compose.runtime.remember
import N.rememberCoroutineScope
import N.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import X.u_2 as SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import app.agent.AgentBridge as AgentSession
import app.support.ProviderType
import app.support.AsrProviderType
import dev.velvelor.data.HostRepository
import dev.velvelor.notify.NotifyEvent as NotificationEvent
import app.notify.PermissionCallback
import app.notify.PermissionController
import app.notify.PermissionState
import app.permission.NotificationRequester
import app.screen.EntryHandle as RemoteShell
import app.screen.ScreenState as ShellOutput
import app.screen.ScreenSessionMessages as ShellTexts
import app.runtime.AppContextHolder
import storage.SecretStore
import storage.Keys.forProvider as asrSecretKey
import app.security.credentialsFor
import app.sftp.SftpFileManager as SftpClient
import app.sftp.SshConnectionConfig as SshConfig
import app.system.AppFont
import app.system.BatteryMode
import app.system.DeviceVendor
import app.system.LocalAppFont
import app.system.NetworkEvent
import app.monitor.NetworkStateCallback as NetworkWatcher
import app.system.appFont
import app.system.newId
import app.theme.TerminalTheme as AppTheme
import app.theme.TerminalThemeList as Themes
import app.ui3.AppStrings as Strings
import app.ui3.AppStrings2.defaultStore as LocalStrings
import app.ui3.AppStrings2.forLanguage as stringsFor
import app.ui.*
import app.ui3.EmptyMarker as Route
import app.ui3.HomeMarker.INSTANCE as HomeRoute
import app.hosts.HostKeyParts
import app.ui3.ConnectionState as ConnectionStatus
import app.ui3.HostFilterCallback as SftpPrompts
import app.ui3.HostKeyChecker as ShellPrompts
import app.ui3.ConnectionWatcher2
import app.ui3.JobRegistry as AgentController
import app.ui3.MainTab as HomeTab
import app.ui3.SftpSessionEntry as SftpSession
import app.ui3.TerminalRef as TerminalView
import app.ui3.ViewState as RemotePath
import app.ui3.NavDirection
import app.ui3.SettingsMarker.INSTANCE as TerminalRoute
import app.ui3.LaunchMode as SessionKind
import app.ui3.SessionManager
import app.ui3.HostConnectHandler
import app.ui3.HostConnector
import app.ui3.HostScreen
import app.ui3.SessionEventHandler
import app.screen.ScreenActionHandler
import app.ui3.TabsState as Navigator
import app.ui3.TerminalSession
import app.mosh.AgentLog.log
import dev.velvelor.data.AgentProvider
import dev.velvelor.data.AppSettings
import dev.velvelor.data.AsrProvider
import dev.velvelor.data.Host
import dev.velvelor.data.Snippet
import dev.velvelor.data.TagGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import okio.Buffer
import java.io.Closeable
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Serves as its own Decoder and CompositeDecoder. beginStructure and decodeInline hand back this
 * same object, and every element read ignores its descriptor and index and forwards to the
 * matching plain read. A subclass that supplies decodeByte, decodeShort, decodeInt, decodeLong and
 * the four hooks therefore gets a sequential reader. Any other primitive read ends in decodeValue,
 * which throws by default.
 */
abstract class AbstractValueDecoder : Decoder, CompositeDecoder {

    // ---- Decoder ----

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * There is nothing to close here. beginStructure hands back this same object rather than a
     * nested reader, so ending a structure has no state to unwind.
     */
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * This always reports a value as present. As a result, the nullable element path below always
     * decodes and never returns null on its own. A subclass that can encode absence must override
     * this.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * The boolean, float, double, char, string and enum reads all share this shape. decodeValue
     * runs first, and with the default decodeValue the call ends in its SerializationException.
     * None of these methods returns a value.
     */
    override fun decodeBoolean(): Boolean {
        decodeValue(); throw NullPointerException()
    }

    /**
     * The four integer widths are the only primitive reads left abstract. The byte, short, int and
     * long element reads below forward straight to them, so each subclass defines how these four
     * are read.
     */
    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    override fun decodeFloat(): Float {
        decodeValue(); throw NullPointerException()
    }

    override fun decodeDouble(): Double {
        decodeValue(); throw NullPointerException()
    }

    override fun decodeChar(): Char {
        decodeValue(); throw NullPointerException()
    }

    override fun decodeString(): String {
        decodeValue(); throw NullPointerException()
    }

    /**
     * Enum ordinals are not read here either, so an enum field in the decoded type fails the same
     * way a string field does.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        decodeValue(); throw NullPointerException()
    }

    // ---- CompositeDecoder ----

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Each element read drops its descriptor and index and simply reads the next value in
     * sequence. The order of calls, not the index, decides which value a field receives.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * This passes the element's own descriptor, not the parent's, to decodeInline. Because
     * decodeInline returns this, the inline value is read from the same stream.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // decodeNotNullMark is always true here, so the value is decoded whether or not the
        // element's type is nullable. previousValue is ignored, so a repeated element replaces the
        // earlier value rather than merging with it.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(deserializer) else null
    }

    /**
     * This ignores descriptor, index and previousValue and lets the deserializer read from this
     * same decoder through decodeSerializableValue.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    // ---- Default error type ----

    open fun decodeValue() {
        // The message names the concrete subclass through this::class, so it shows which decoder
        // was asked for a value type it does not carry.
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    // ---- Hooks implemented by subclasses ----

    abstract fun start()

    /**
     * start, setActive, setPaused and stop are all abstract with no default, and nothing in this
     * class calls them. The order in which they run is therefore set entirely by whoever drives
     * the subclass.
     */
    abstract fun setActive(active: Boolean)

    abstract fun setPaused(paused: Boolean)

    abstract fun stop()

    // ---- Utilities ----

    companion object {
        @JvmField var onChangeCallback: Function1<*, *>? = null

        // This never returns normally: every call throws a SerializationException that names the
        // index.
        @JvmStatic fun throwUnknownField(index: Int) {
            throw SerializationException("An unknown field for index $index")
        }

        // This is a linear blend. t = 0 gives start, t = 1 gives end, and any t outside 0..1
        // extrapolates. For example, start 10, end 20 and t 0.25 give 10 × 0.75 + 20 × 0.25 =
        // 12.5.
        @JvmStatic fun lerp(start: Float, end: Float, t: Float): Float = start * (1f - t) + end * t
        // The scaled difference is rounded with Math.round, which rounds halves toward positive
        // infinity. From 10 to 20 at frac 0.25 gives 10 + round(2.5) = 13. A descending range
        // works too: from 20 to 10 at frac 0.25 gives 20 + round(-2.5) = 18.
        @JvmStatic fun lerpInt(frac: Float, from: Int, to: Int): Int = from + Math.round((to - from).toDouble() * frac).toInt()
        // Maps capabilities to a small code: -1 for none, 0 for Wi-Fi, 1 for cellular, 2 for
        // Ethernet and 3 for anything else. The checks run in that order, so a network reporting
        // both Wi-Fi and cellular counts as Wi-Fi. onDefaultNetwork treats -1 as no usable
        // network.
        @JvmStatic fun classifyTransport(caps: NetworkCapabilities?): Int = when {
            caps == null -> -1
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 0
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 2
            else -> 3
        }

        // XORs every byte the cursor can reach with key, cycling through the key. The key position
        // ki carries over between segments. For example, with a 3-byte key a 4-byte segment uses
        // key indices 0, 1, 2, 0, and the next segment starts at index 1. The cursor must already
        // be attached to a buffer. An empty key throws an ArithmeticException from the modulo as
        // soon as a byte is read.
        @JvmStatic fun xorBuffer(cursor: Buffer.UnsafeCursor, key: ByteArray) {
            var ki = 0; val keyLen = key.size
            // Walks the buffer one segment at a time. After each segment it seeks just past it, or
            // to 0 while offset is -1 (no segment selected yet). It stops when seek returns -1.
            do {
                // Each pass handles the segment the cursor currently exposes, from start up to
                // end. data is null when the cursor is not positioned on a segment, and then no
                // bytes are touched.
                val data = cursor.data; var pos = cursor.start; val end = cursor.end
                if (data != null) for (j in pos until end) {
                    // The write uses pos, which advances in step with j, so it lands inside this
                    // segment's own byte range.
                    val idx = ki % keyLen; data[pos] = (data[pos].toInt() xor key[idx].toInt()).toByte()
                    ki = idx + 1; pos++
                }
                if (cursor.offset == cursor.buffer!!.size) error("no more bytes")
            } while (cursor.seek(if (cursor.offset == -1L) 0L else cursor.offset + (cursor.end - cursor.start)) != -1)
        }

        // Removes the stored runnable, if there is one, from the handler's queue and clears the
        // cell. A second call then finds nothing to cancel and does nothing.
        @JvmStatic fun cancelPendingRunnable(cell: Ref.ObjectRef<Runnable?>, handler: Handler) {
            cell.element?.let { handler.removeCallbacks(it) }
            cell.element = null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun queryDisplayName(context: Context, uri: Uri): String? {
            // If the resolver returns no cursor, the method returns null instead of throwing.
            val cursor = context.contentResolver.query(uri, null, null, null, null) ?: return null
            cursor.use {
                // getColumnIndex returns -1 when the provider has no display-name column, and
                // moveToFirst is false for an empty result; either case gives null. use closes the
                // cursor on every path, including the early return.
                val col = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                return if (col >= 0 && it.moveToFirst()) it.getString(col) else null
            }
        }

        @JvmStatic fun myGetMimeType(name: String): String {
            // Takes the text after the last dot and lower-cases it with Locale.ROOT, so the lookup
            // does not depend on the device language. For example, "Setup.APK" gives "apk". A name
            // with no dot gives an empty extension and falls through to the generic type.
            val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            // This check runs before MimeTypeMap, so APK files get the package-archive type
            // whatever the platform table holds.
            if (ext == "apk") return "application/vnd.android.package-archive"
            // An unknown extension gets null from the map and also falls through to
            // application/octet-stream.
            if (ext.isNotEmpty()) MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)?.let { return it }
            return "application/octet-stream"
        }

        /** Shrink packed size (high=width, low=height) by shrinkPx on each axis, clamped to zero. */
        @JvmStatic fun shrinkPackedSize(shrinkPx: Float, packedSize: Long): Long {
            // The width sits in the high 32 bits and the height in the low 32 bits, each stored as
            // raw float bits. For example, width 100, height 40 and shrinkPx 50 give width 50 and
            // height max(0, -10) = 0.
            val w = maxOf(0f, Float.fromBits((packedSize shr 32).toInt()) - shrinkPx)
            val h = maxOf(0f, Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) - shrinkPx)
            // The low half is masked after widening, so sign-extended bits from the height cannot
            // spill into the width half.
            return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** Approximate cube root: a bit-level estimate refined by two Newton-Raphson steps. */
        @JvmStatic fun fastCbrt(x: Float): Float {
            val bits = x.toRawBits().toLong() and 0x1FFFFFFFFL
            val approx = Float.fromBits((bits / 3).toInt() + 709952852)
            // Two Newton steps for y³ = x follow, each computing y − (y − x/y²)/3. For x = 8 and
            // an estimate of 2.1, the first step gives 2.1 − (2.1 − 8/4.41)/3 ≈ 2.0047 and the
            // second gives ≈ 2.00001.
            val sq1 = approx * approx
            val next = approx - (approx - x / sq1) * 0.33333334f
            val sq2 = next * next
            return next - (next - x / sq2) * 0.33333334f
        }

        /** Packs [value] into the high 32 bits, leaving the low half zero. */
        @JvmStatic fun packHigh(value: Int): Long = value.toLong() shl 32

        // Zero and negative spans throw IllegalArgumentException. A valid span comes back as the
        // same number widened to Long, so gridItemSpan(2) is 2L, with nothing packed into the high
        // half.
        @JvmStatic fun gridItemSpan(span: Int): Long {
            if (span <= 0) throw IllegalArgumentException("The span value should be higher than 0")
            return span.toLong()
        }

        /** gridItemSpan under the name the grid item mappers call. */
        @JvmStatic fun lineSpan(span: Int): Long = gridItemSpan(span)

        /** Rect from a packed offset and a packed size. */
        @JvmStatic fun rectOf(offset: Long, size: Long): Rect {
            // The offset carries x in the high half and y in the low half; the size carries width
            // high and height low. For example, offset (10, 20) and size (30, 40) give Rect(10,
            // 20, 40, 60).
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xFFFFFFFFL).toInt()) + top
            return Rect(left, top, right, bottom)
        }

        // Wraps the solid color in a brush for the imported border overload. The width and shape
        // pass straight through.
        @JvmStatic fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier =
            modifier.borderOf(width, SolidColor(color), shape)

        // Clips drawing to shape through a graphics layer, so content outside the shape is not
        // drawn.
        @JvmStatic fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.graphicsLayer(shape = shape, clip = true)

        // Clips to the layout bounds using graphicsLayer's default rectangle shape.
        @JvmStatic fun clipToBounds(modifier: Modifier): Modifier = modifier.graphicsLayer(clip = true)

        // If close throws, that exception is attached to cause as a suppressed exception instead
        // of replacing it. Nothing is rethrown here, so the caller must throw cause itself.
        @JvmStatic fun closeFinally(closeable: Closeable, cause: Throwable) {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }

        // Wraps exception in kotlin.Result's internal failure form, the same object a failed
        // Result stores as its value. The return type is Any because that form is internal.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun failureOf(exception: Throwable): Any = createFailure(exception)

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun throwOnFailure(value: Any?) {
            // Rethrows the exception held by a Result failure. Any other value, including null,
            // returns normally, so a successful raw value passes through untouched.
            if (value is Result.Failure) throw value.exception
        }

        /** throwOnFailure under the name the coroutine bodies call. */
        @JvmStatic fun throwIfFailure(value: Any?) = throwOnFailure(value)

        // Builds an autofill content type from a single hint string.
        @JvmStatic fun contentTypeOf(hint: String): AndroidContentType = AndroidContentType(setOf(hint))

        // The cast means any ContentType that is not an AndroidContentType throws
        // ClassCastException. The hints come back as an array copied from the set.
        @JvmStatic fun contentHints(contentType: ContentType): Array<String> =
            (contentType as AndroidContentType).contentHints.toTypedArray()

        // The scroll position starts at 0 and is saved through ScrollState.Saver, so it survives
        // recreation such as rotation.
        @Composable
        @JvmStatic
        fun rememberScroll(): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        // Each call scrolls along one axis: true for vertical, false for horizontal.
        @JvmStatic fun scrollIn(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
            if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

        // ---- Navigation ----

        @JvmStatic fun navigate(navigator: Navigator, route: Route) {
            // tabs is a stack of routes whose last element is the screen on show. tabs.last()
            // throws on an empty stack, so at least one route must always be in it.
            val stack = navigator.tabs
            // Navigating to the route already on top does nothing. No duplicate is pushed, and the
            // direction stays unchanged.
            if (stack.last() == route) return
            // The direction is set before the push, so anything reading selection sees FORWARD by
            // the time the new top route appears.
            navigator.selection.value = NavDirection.FORWARD
            stack.add(route)
        }

        @JvmStatic fun goBack(navigator: Navigator) {
            // The root route is never popped. With only one route on the stack, the call does
            // nothing and leaves selection untouched.
            if (navigator.tabs.size > 1) {
                navigator.selection.value = NavDirection.BACKWARD
                val stack = navigator.tabs
                stack.removeAt(stack.lastIndex)
            }
        }

        @Composable
        @JvmStatic
        fun AppBackHandler(enabled: Boolean, onBack: () -> Unit) {
            // A thin wrapper over the activity BackHandler. While enabled is false, back presses
            // go to the next handler.
            BackHandler(enabled, onBack)
        }

        // ---- Network ----

        @JvmStatic fun onDefaultNetwork(
            lastNetwork: Ref.ObjectRef<Network?>,
            lastTransport: Ref.IntRef,
            lastEventAt: Ref.LongRef,
            onChange: State<(NetworkEvent) -> Unit>,
            network: Network,
            transport: Int,
        ) {
            // A transport of -1 (no capabilities) is ignored entirely, and the stored network and
            // transport stay as they were.
            if (transport == -1) return
            val previous = lastNetwork.element
            // This is the first usable report, or the first one after no transport was recorded.
            // It is only recorded, with no event, because there is nothing to compare it with.
            if (previous == null || lastTransport.element == -1) {
                lastNetwork.element = network
                lastTransport.element = transport
                return
            }
            // A change means either a different network object or the same network on a different
            // transport.
            val changed = !(network == previous && transport == lastTransport.element)
            // The stored network and transport are updated even when the event below is
            // suppressed, so the next comparison uses the latest state.
            lastNetwork.element = network
            lastTransport.element = transport
            if (changed) {
                // Elapsed time since boot does not jump when the wall clock changes. lastEventAt
                // starts at 0, so the first change is reported. For example, changes at 10 000, 11
                // 500 and 13 500 ms report the first and third; the second comes only 1 500 ms
                // after a report and is dropped.
                val now = SystemClock.elapsedRealtime()
                // Debounce: report at most one change every three seconds.
                if (now - lastEventAt.element >= 3000L) {
                    lastEventAt.element = now
                    // onChange is read at call time, so the event goes to the callback most
                    // recently installed by composition.
                    onChange.value(NetworkEvent.DEFAULT_NETWORK_CHANGED)
                }
            }
        }

        // ---- Sessions ----

        @JvmStatic
        suspend fun openShell(
            scope: CoroutineScope,
            stringsState: State<Strings>,
            hostKeyPrompt: MutableState<Any?>,
            repository: HostRepository,
            passwordPrompt: MutableState<Any?>,
            reopenShell: Ref.ObjectRef<Any?>,
            shellJobs: MutableMap<Any?, Any?>,
            shellSessions: SnapshotStateList<Any>,
            host: Host,
            output: ShellOutput,
            onStarted: (RemoteShell, ShellOutput) -> Unit,
        ) {
            val (password, key) = credentialsFor(host)
            val prompts = ShellPrompts(hostKeyPrompt, repository, host, passwordPrompt)
            // Keep-alive is passed as 0 here, whereas openSftp reads keepAliveSeconds from the
            // saved settings.
            val config = SshConfig(host.hostname, host.port, host.username, password, key, 0, 32)
            // The messages come from the strings current at open time. A later language change
            // does not alter the texts this shell already holds.
            val ts = stringsState.value.screen
            val texts = ShellTexts(
                ts.connectionFailed, ts.readChannelFailed, ts.tcpPortMissing, ts.tcpChannelFailed, ts.tcpDisconnected,
                ts.screenInUse, ts.ffmpegMissing, ts.unsupportedOs, ts.relayUpgradeRequired, ts.displayMissing,
                ts.serviceNotRunning, ts.waylandHint, ts.waylandDependenciesMissing, ts.screenAsleepHint, ts.screenLockedHint,
                ts.firstFrameTimeout, ts.decoderInitializationFailed, ts.decoderNoOutput, ts.decodingFailed, ts.playerUnsupported,
            )
            // The listener receives the shared job map, the session list, the prompt states and
            // reopenShell, so it works on the same collections that MainScreen renders.
            val listener = ShellListener(
                scope, output, shellJobs, host, shellSessions, stringsState, hostKeyPrompt, repository,
                passwordPrompt, reopenShell,
            )
            // The trailing lambda hands reopenShell, the host and this output to onShellClosed.
            val shell = RemoteShell(config, prompts, scope, output, texts, listener) {
                onShellClosed(reopenShell, host, output)
            }
            // start runs on the IO dispatcher, and this function suspends until it returns.
            // onStarted runs only after that, back on the caller's dispatcher, and is skipped if
            // start throws.
            withContext(Dispatchers.IO) { shell.start() }
            onStarted(shell, output)
        }

        // Same as the overload above, but with a fresh ShellOutput for callers that have no output
        // to reuse.
        @JvmStatic
        suspend fun openShell(
            scope: CoroutineScope,
            stringsState: State<Strings>,
            hostKeyPrompt: MutableState<Any?>,
            repository: HostRepository,
            passwordPrompt: MutableState<Any?>,
            reopenShell: Ref.ObjectRef<Any?>,
            shellJobs: MutableMap<Any?, Any?>,
            shellSessions: SnapshotStateList<Any>,
            host: Host,
            onStarted: (RemoteShell, ShellOutput) -> Unit,
        ) {
            openShell(
                scope, stringsState, hostKeyPrompt, repository, passwordPrompt, reopenShell, shellJobs,
                shellSessions, host, ShellOutput(), onStarted,
            )
        }

        @JvmStatic
        suspend fun openSftp(
            repository: HostRepository,
            sessionManager: SessionManager,
            scope: CoroutineScope,
            hostKeyPrompt: MutableState<Any?>,
            passwordPrompt: MutableState<Any?>,
            host: Host,
            onOpened: (SftpClient, Any) -> Unit,
        ) {
            // A fresh object used only for its identity. The same token goes to the prompts and to
            // onOpened, so both can be matched to one open request.
            val token = Any()
            val (password, key) = credentialsFor(host)
            val prompts = SftpPrompts(sessionManager, token, scope, host, hostKeyPrompt, repository, passwordPrompt)
            // Unlike openShell, the SFTP connection uses the keep-alive interval from the saved
            // settings.
            val keepAlive = repository.settings().keepAliveSeconds
            val config = SshConfig(host.hostname, host.port, host.username, password, key, keepAlive, 32)
            // The connection is made on the IO dispatcher. If connectSftp throws, nothing is
            // logged and onOpened is not called.
            val client = withContext(Dispatchers.IO) { connectSftp(config, prompts) }
            // The message is passed as a lambda, so the text is only built if log evaluates it.
            log('I', "sftp") { describeSftpOpen(host) }
            onOpened(client, token)
        }

        @JvmStatic fun openTerminal(
            sessionManager: SessionManager,
            activeView: MutableState<Any?>,
            navigator: Navigator,
            settings: State<AppSettings>,
            repository: HostRepository,
            hosts: MutableState<List<Host>>,
            pendingSession: MutableState<Any?>,
            host: Host,
            kind: SessionKind,
        ) {
            // hostLabel gives the title a session for this host would carry. Together with the
            // host id and launch kind, it decides whether an existing session can be reused.
            val key = SessionManager.hostLabel(host)
            // lastOrNull picks the most recently added match when several sessions fit.
            val existing = sessionManager.sessions.lastOrNull {
                it.host.id == host.id && it.launchMode == kind && it.displayTitle == key
            }
            // Reuse brings the existing session forward and navigates to the terminal route;
            // nothing new is opened.
            if (existing != null) {
                activeView.value = TerminalView(existing)
                navigate(navigator, TerminalRoute)
                return
            }
            // A new session is only stored in pendingSession; this function neither shows it nor
            // navigates. Its callback reloads the host list from the repository whenever the
            // session calls it.
            pendingSession.value = sessionManager.openSession(host, settings.value.autoReconnect, kind) { _: Any? ->
                hosts.value = repository.hosts()
            }
        }

        // ---- Notifications ----

        @JvmStatic fun toggleNotifications(
            controller: PermissionController,
            state: PermissionState,
            onChangeEnabled: (Boolean) -> Unit,
            onPermissionStateChange: (PermissionState) -> Unit,
            enable: Boolean,
        ) {
            // Turning notifications off needs no permission and never touches the permission
            // state.
            if (!enable) {
                onChangeEnabled(false)
                return
            }
            // If permission is already granted, notifications are enabled at once without
            // launching the system dialog.
            if (state == PermissionState.GRANTED) {
                onChangeEnabled(true)
                return
            }
            // This runs once the permission result is known. The new state is always reported, but
            // enabling follows only on GRANTED, so a denial leaves the setting off.
            val onResult: (PermissionState) -> Unit = { result ->
                onPermissionStateChange(result)
                if (result == PermissionState.GRANTED) onChangeEnabled(true)
            }
            // The runtime permission only exists from Android 13 on.
            if (Build.VERSION.SDK_INT < 33) {
                // On older releases, GRANTED is reported directly, which both updates the
                // permission state and enables notifications.
                onResult(PermissionState.GRANTED)
                return
            }
            // The callback is stored before launch, so the result the launcher delivers finds it
            // in place.
            controller.callbackHolder.callback = onResult
            controller.launcher.launch("android.permission.POST_NOTIFICATIONS")
        }

        @Composable
        @JvmStatic
        fun rememberUploadLauncher(target: UploadTarget): (Any?) -> Unit {
            val context = LocalContext.current
            // The result handler is remembered per context and target, so recomposition does not
            // hand the launcher a new lambda each time.
            val launcher = rememberLauncherForActivityResult(
                f.a(0),
                remember(context, target) { { result: Any? -> handlePickResult(context, target, result) } },
            )
            // The returned starter is rebuilt only when context, target or launcher changes.
            return remember(context, target, launcher) { { input: Any? -> startPick(context, target, launcher, input) } }
        }

        @Composable
        @JvmStatic
        fun rememberNotificationRequester(): NotificationRequester {
            val context = LocalContext.current
            // The permission result from this launcher is ignored.
            val launcher = rememberLauncherForActivityResult(f.a(3), remember { { _: Any? -> } })
            // One requester is kept per context and launcher pair.
            return remember(context, launcher) { NotificationRequester(context, launcher) }
        }

        // ---- Screens ----

        /** The hosts tab (app/ui3/HostsScreen.kt), as HostFavoritesHandler kind 0 calls it. */
        @Composable @JvmStatic fun HostsScreen(repository: HostRepository) = app.ui3.HostsScreen(repository)

        // This is the top-level screen. The remembered states below live as long as this
        // composition and are shared by reference with the openers, callbacks and MainContent.
        @Composable
        @JvmStatic
        fun MainScreen(repository: HostRepository) {
            // Runs the settings migration once per repository instance, when composition first
            // reaches this line. The block's value is not used.
            remember(repository) {
                val settings = repository.settings()
                // The legacy key is read only when no speech providers exist yet and an app id is
                // set.
                val legacyKey = if (settings.asrProviders.isEmpty() && !settings.asrAppId.isBlank()) {
                    SecretStore.get("asr.apiKey")
                } else {
                    null
                }
                // Move a legacy single speech key into a provider entry.
                var updated = if (legacyKey != null && !legacyKey.isBlank()) {
                    val id = newId()
                    // The migrated provider is enabled, keeps the old app id, and gets a new id.
                    // The key is stored under the secret name asrSecretKey derives from that id.
                    val provider = AsrProvider(id, AsrProviderType.VOLC_STREAMING, "", settings.asrAppId, true)
                    SecretStore.put(asrSecretKey(id), legacyKey)
                    // The provider list becomes just the single migrated entry.
                    settings.copy(asrProviders = listOf(provider))
                } else {
                    settings
                }
                // DeepSeek providers are served through the OpenAI-compatible kind.
                val agents = updated.agentProviders
                // This check gates the rewrite, so settings with no matching provider are left as
                // the same object.
                if (agents.any { it.type == ProviderType.DEEPSEEK || (it.piProvider.isBlank() && it.baseUrl.contains("api.deepseek.com")) }) {
                    // Each matching provider is rebuilt as an OPENAI provider, keeping its id,
                    // name, base URL, models and enabled flag.
                    updated = updated.copy(agentProviders = agents.map { provider ->
                        if (provider.type == ProviderType.DEEPSEEK || provider.baseUrl.contains("api.deepseek.com")) {
                            var anthropicBaseUrl = provider.anthropicBaseUrl
                            // An empty anthropicBaseUrl is derived from the base URL with trailing
                            // slashes removed, so a base of "X/" becomes "X/anthropic".
                            if (anthropicBaseUrl.isBlank()) anthropicBaseUrl = provider.baseUrl.trimEnd('/') + "/anthropic"
                            var vendor = provider.piProvider
                            // A blank piProvider is replaced by a fixed vendor name.
                            if (vendor.isBlank()) vendor = "deepseek"
                            AgentProvider(
                                provider.id, ProviderType.OPENAI, provider.name, provider.baseUrl, anthropicBaseUrl,
                                vendor, provider.models, provider.enabled,
                            )
                        } else {
                            provider
                        }
                    })
                }
                // Settings are saved only when something changed, compared by value, so settings
                // that are already migrated cause no write.
                if (updated != settings) repository.saveSettings(updated)
            }
            // Each value emitted by settingsFlow recomposes the screen. settingsState itself is
            // handed to helpers that read it later.
            val settingsState = repository.settingsFlow.collectAsState()
            val settings by settingsState

            val context = LocalContext.current
            // The callback holder is shared by the launcher and the controller, so
            // toggleNotifications can set the callback just before launching.
            val permissionCallback = remember { PermissionCallback() }
            val permissionLauncher = rememberLauncherForActivityResult(
                f.a(3),
                remember(permissionCallback) { { granted: Any? -> permissionCallback.onResult(granted) } },
            )
            // The controller is rebuilt only if the context or launcher changes.
            val permissionController = remember(context, permissionLauncher) {
                PermissionController(context, permissionCallback, permissionLauncher)
            }

            val permissionState = remember { mutableStateOf(PermissionState.UNKNOWN) }
            // Whether the app is exempt from battery optimisation is read once, at first
            // composition, and is not re-read here.
            val batteryMode = remember {
                val appContext = AppContextHolder.get()
                mutableStateOf(
                    if (appContext.getSystemService(PowerManager::class.java)!!.isIgnoringBatteryOptimizations(appContext.packageName)) {
                        BatteryMode.SYSTEM_EXEMPT
                    } else {
                        BatteryMode.SYSTEM_MANAGED
                    }
                )
            }
            val vendor = remember {
                // Manufacturer and brand are joined so that either one can match. The checks run
                // top to bottom and the first match wins; a device matching none of them is
                // GENERIC.
                val device = Build.MANUFACTURER.lowercase(Locale.ROOT) + " " + Build.BRAND.lowercase(Locale.ROOT)
                when {
                    listOf("oppo", "oneplus", "realme").any { device.contains(it) } -> DeviceVendor.OPPO_FAMILY
                    listOf("xiaomi", "redmi", "poco").any { device.contains(it) } -> DeviceVendor.XIAOMI_FAMILY
                    listOf("vivo", "iqoo").any { device.contains(it) } -> DeviceVendor.VIVO_FAMILY
                    device.contains("samsung") -> DeviceVendor.SAMSUNG
                    else -> DeviceVendor.GENERIC
                }
            }
            val batteryPromptShown = remember { mutableStateOf(false) }
            val hosts = remember { mutableStateOf(repository.hosts()) }
            val navigator = remember { Navigator() }
            // The top of the navigation stack is read on every composition, so pushes and pops
            // recompose the screen.
            val route = navigator.tabs.last()
            val scope = rememberCoroutineScope()
            // The strings are rebuilt only when the language setting changes.
            val strings = remember(settings.language) { stringsFor(settings.language) }
            // stringsState always holds the latest strings, so long-lived objects read the current
            // language rather than the one in effect when they were created.
            val stringsState = rememberUpdatedState(strings)
            // Created once. Its strings lambda reads stringsState on every call.
            val sessionManager = remember { SessionManager(repository) { stringsState.value } }
            // Runs syncPermissionState once per controller instance and restarts if the controller
            // is replaced.
            LaunchedEffect(permissionController) { syncPermissionState(permissionController, permissionState) }

            val activeView = remember { mutableStateOf<Any?>(null) }
            val pendingPrompts = remember { mutableStateListOf<Any>() }
            val focusedSession = remember { mutableStateOf<TerminalSession?>(null) }
            val sheetTarget = remember { mutableStateOf<Any?>(null) }
            val shellSessions = remember { mutableStateListOf<Any>() }
            // A plain LinkedHashMap, not snapshot state, so changes to it do not trigger
            // recomposition by themselves. It keeps insertion order.
            val shellJobs = remember { LinkedHashMap<Any?, Any?>() }
            val shellError = remember { mutableStateOf<Any?>(null) }
            val opening = remember { mutableStateOf(false) }
            val hostKeyPrompt = remember { mutableStateOf<Any?>(null) }
            val passwordPrompt = remember { mutableStateOf<Any?>(null) }
            val agentPrompt = remember { mutableStateOf<Any?>(null) }
            val agentError = remember { mutableStateOf<Any?>(null) }
            // A snapshot map, so adding or removing agent sessions recomposes the counts below.
            val agentSessions = remember { mutableStateMapOf<Any, AgentSession>() }
            // Created once with this composition's scope. ScreenActionHandler receives the agent
            // session map and both agent prompt states.
            val agentController = remember {
                AgentController(
                    scope,
                    ScreenActionHandler(agentSessions, agentPrompt, agentError, 6),
                    { defaultAgentOptions(it) },
                )
            }
            val snackbarHostState = remember { SnackbarHostState() }

            // The reopen function is set below, after the openers that hold this cell are built,
            // so they can reach a function created later.
            val reopenShell = Ref.ObjectRef<Any?>()
            // The remote-screen openers are the compiled lambda classes that hold these captures.
            val openShellView = HostConnectHandler(
                shellJobs, shellSessions.real, scope, activeView, snackbarHostState.real, strings, stringsState,
                hostKeyPrompt, repository, passwordPrompt, reopenShell, shellError,
            )
            val openShellSplit = HostScreen(
                shellJobs, shellSessions.real, scope, snackbarHostState.real, strings, stringsState, hostKeyPrompt,
                repository, passwordPrompt, reopenShell,
            )
            val openShellBackground = SessionEventHandler(
                shellJobs, shellSessions.real, scope, snackbarHostState.real, strings, stringsState, hostKeyPrompt,
                repository, passwordPrompt, reopenShell,
            )
            // Remembered per job map, so the close function stays the same across recompositions.
            val closeShell = remember(shellJobs) { { target: Any? -> closeShellSession(shellJobs, shellSessions, target) } }
            // Each call starts a coroutine in the screen scope, and the new shell is registered
            // through attachShell with the shared job map and session list.
            reopenShell.element = { host: Host ->
                scope.launch {
                    openShell(
                        scope, stringsState, hostKeyPrompt, repository, passwordPrompt, reopenShell, shellJobs,
                        shellSessions, host,
                    ) { shell, output -> attachShell(shellJobs, shellSessions, shell, output) }
                }
            }
            // Retrying goes through reopenShell, so it uses whatever opener the current
            // composition installed.
            // A screen panel's quality chip (host, frame rate, scale) writes them into the relay's config and opens the
            // host's stream again on them: HostConnector, the stream-config applier of ScreenActionHandler kind 5.
            val retryShell: (Any?, Any?, Any?) -> Unit = { host, fps, scale ->
                HostConnector(shellJobs, scope, shellSessions, stringsState, hostKeyPrompt, repository, passwordPrompt, reopenShell)
                    .invoke(host, fps, scale, false)
            }

            // Rebuilt when the scope, session manager, repository or strings change. Each call
            // opens SFTP in a new coroutine, with the opening flag and pendingPrompts passed to
            // openSftpFlow.
            val openSftpSession: (Host, String?) -> Unit = remember(scope, sessionManager, repository, strings) {
                { host, path ->
                    scope.launch { openSftpFlow(
                        scope, opening, snackbarHostState, strings, sessionManager, repository, activeView,
                        pendingPrompts, navigator, hostKeyPrompt, passwordPrompt, host, path,
                    ) }
                }
            }
            // Opens a SHELL-kind terminal. It is keyed on settings too, so each settings change
            // yields a new function.
            val openShellTerminal: (Host) -> Unit = remember(sessionManager, settings, repository, openShellView) {
                { host ->
                    openTerminalFor(
                        sessionManager, openShellView, settingsState, repository, hosts, activeView, focusedSession,
                        navigator, host, SessionKind.SHELL,
                    )
                }
            }
            // The same path with the PRIVINIX kind. This one passes shellSessions where the shell
            // variant passes openShellView.
            val openPrivinixTerminal: (Host) -> Unit = remember(sessionManager, settings, repository) {
                { host ->
                    openTerminalFor(
                        sessionManager, shellSessions, settingsState, repository, hosts, activeView, focusedSession,
                        navigator, host, SessionKind.PRIVINIX,
                    )
                }
            }

            // Reading focusedSession here means a change of focus cancels the running watcher and
            // starts a new one for the new value.
            val focused = focusedSession.value
            LaunchedEffect(focused) {
                ConnectionWatcher2(snackbarHostState.real, strings, focusedSession, activeView, navigator).run()
            }

            // Restoring happens at most once per composition lifetime, guarded by restored, and
            // only when the manager has no terminal sessions yet.
            val restored = remember { mutableStateOf(false) }
            if (!restored.value) {
                val hostList = hosts.value
                val autoReconnect = settings.autoReconnect
                val onHostsChanged = remember(repository) { { _: Any? -> hosts.value = repository.hosts() } }
                val terminals = sessionManager.sessions
                if (terminals.isEmpty()) {
                    log('I', "session") { "restore recents" }
                    // Recent entries refer to hosts by id. Entries whose host no longer exists are
                    // skipped.
                    val byId = hostList.associateBy { it.id }
                    val sessionRepository = sessionManager.repository
                    for (entry in sessionRepository.recentTerminals()) {
                        val host = byId[entry.hostId] ?: continue
                        val (label, tag) = HostKeyParts.split(host)
                        val kind = if (entry.launchPrivinix) SessionKind.PRIVINIX else SessionKind.SHELL
                        // A creation time of zero or less is replaced by the current time, so
                        // every restored session gets a positive opening time.
                        val openedAt = entry.createdAt.takeIf { it > 0L } ?: Clock.System.now().toEpochMilliseconds()
                        val session = TerminalSession(
                            host, label, tag, sessionManager.repository, autoReconnect, kind,
                            sessionManager.listener, openedAt,
                        )
                        // Each restored session reloads the host list whenever it calls its exit
                        // callback.
                        session.exitCallback = onHostsChanged
                        terminals.add(session)
                    }
                    val sftpSessions = sessionManager.sftpEntries
                    // SFTP entries are restored only when that list is also empty, so an existing
                    // SFTP list is never duplicated.
                    if (sftpSessions.isEmpty()) {
                        for (entry in sessionRepository.recentSftp()) {
                            val host = byId[entry.hostId] ?: continue
                            val path = RemotePath()
                            path.text.value = entry.path
                            val openedAt = entry.createdAt.takeIf { it > 0L } ?: Clock.System.now().toEpochMilliseconds()
                            sftpSessions.add(SftpSession(host, path, openedAt))
                        }
                    }
                    // The restored lists are written back as the recents once restoring is done.
                    sessionManager.saveRecents()
                }
                // The flag is set even when nothing was restored, so the check is not repeated on
                // recomposition.
                restored.value = true
            }

            // Forwards network events to the session manager; rebuilt only when the manager
            // changes.
            val onNetworkChange = remember(sessionManager) { { event: NetworkEvent -> sessionManager.onNetworkEvent(event) } }
            val networkContext = LocalContext.current
            val connectivity = remember {
                // Looked up once, by the connectivity service name string.
                networkContext.getSystemService("connectivity") as ConnectivityManager
            }
            // The watcher outlives recompositions, so it reaches the latest forwarding function
            // through this state.
            val currentOnNetworkChange = rememberUpdatedState(onNetworkChange)
            // Registers the watcher once per ConnectivityManager and returns the function that
            // undoes the registration. The Ref cells keep the last network, transport, event time
            // and loss time between callbacks.
            val unregisterNetwork: () -> Unit = remember(connectivity) {
                val lastNetwork = Ref.ObjectRef<Network?>()
                val lastTransport = Ref.IntRef()
                // -1 means no transport recorded yet, which matches the first-report branch of
                // onDefaultNetwork.
                lastTransport.element = -1
                val lastEventAt = Ref.LongRef()
                val lastLostAt = Ref.LongRef()
                // Callbacks arrive on the main looper, the same handler that runs pendingCheck.
                val handler = Handler(Looper.getMainLooper())
                val pendingCheck = Ref.ObjectRef<Runnable?>()
                val watcher = NetworkWatcher(
                    connectivity, pendingCheck, handler, lastNetwork, lastTransport, lastLostAt,
                    currentOnNetworkChange, lastEventAt,
                )
                // The semicolon ends this call, so the lambda on the next line is not parsed as
                // its trailing lambda argument. That lambda is the value remember returns.
                connectivity.registerDefaultNetworkCallback(watcher, handler);
                {
                    // Unregisters the watcher first, then cancels any runnable still queued.
                    connectivity.unregisterNetworkCallback(watcher)
                    cancelPendingRunnable(pendingCheck, handler)
                }
            }

            // Keyed on Unit, so the lifecycle binding is set up once and disposed only when
            // MainScreen leaves the composition. unregisterNetwork is passed into it.
            DisposableEffect(Unit) {
                bindAppLifecycle(
                    repository, scope, sessionManager, permissionController, permissionState, batteryMode,
                    agentController, unregisterNetwork,
                )
            }

            val homeTab = remember { mutableStateOf(HomeTab.HOSTS) }
            val hostEditor = remember { mutableStateOf<HostEditor?>(null) }
            // Home counts as a subpage when a host editor is open or a tab other than HOSTS is
            // selected. Back stays inside the app in that case, even with one route.
            val onHomeSubpage = route == HomeRoute && (hostEditor.value != null || homeTab.value != HomeTab.HOSTS)
            val canGoBack = navigator.tabs.size > 1 || onHomeSubpage
            // Remembered without keys. It captures navigator, hostEditor and homeTab, which are
            // themselves remembered objects.
            val onBack = remember { { handleBack(navigator, hostEditor, homeTab) } }
            AppBackHandler(canGoBack, onBack)

            val themes = Themes.ALL_THEMES
            val themeIndex = settings.themeIndex
            // An out-of-range index falls back to the first theme, so index 99 with ten themes
            // gives themes[0].
            val theme = if (themeIndex >= 0 && themeIndex < themes.size) themes[themeIndex] else themes[0]

            // Only agent sessions with queued work, a running task or at least one message are
            // listed.
            val agentItems = agentSessions.values
                .filter { it.getQueue().isNotEmpty() || it.isRunning() || it.messagesFlow.value.isNotEmpty() }
                .map { AgentSessionItem(it) }
            // Terminals count as active while connecting, authenticating or connected.
            val activeTerminals = sessionManager.sessions.count {
                val status = it.connectionState
                status == ConnectionStatus.CONNECTED || status == ConnectionStatus.CONNECTING || status == ConnectionStatus.AUTH
            }
            val activeSftp = sessionManager.sftpEntries.count { it.session != null }
            // This is the badge total. For example, one shell, two connecting terminals, one SFTP
            // entry with a session and one busy agent give 5.
            val activeCount = shellSessions.size + activeTerminals + activeSftp + agentItems.count { it.isBusy() }
            // True when any terminal is connected and has no error message.
            val hasForegroundSession = sessionManager.sessions.any {
                it.connectionState == ConnectionStatus.CONNECTED && it.errorMessage == null
            }

            // Restarts whenever a foreground session appears or ends, the keep-in-background
            // setting flips, the battery mode changes or the vendor differs.
            LaunchedEffect(hasForegroundSession, settings.keepInBackground, batteryMode.value, vendor) {
                syncKeepAlive(vendor, hasForegroundSession, repository, batteryMode, settingsState, batteryPromptShown)
            }

            // Descendants read the strings and font through these locals. The LocalStrings.current
            // casts in the screens below expect the Strings value provided here.
            CompositionLocalProvider(
                LocalStrings provides strings,
                LocalAppFont provides AppFont.fromName(settings.fontName),
            ) {
                // All shared state is passed down by reference, so MainContent and the callbacks
                // built above act on the same objects.
                MainContent(
                    settingsState, route, theme, activeView, sessionManager, openSftpSession, vendor,
                    snackbarHostState, navigator, repository, agentController, shellSessions, openShellView,
                    closeShell, openShellBackground, openShellSplit, retryShell, scope, strings, hostEditor,
                    activeCount, agentItems, homeTab, openPrivinixTerminal, openShellTerminal, permissionController,
                    hosts, focusedSession, permissionState, batteryMode, agentPrompt, agentError, agentSessions,
                    stringsState, shellError, pendingPrompts, opening, sheetTarget, hostKeyPrompt, passwordPrompt,
                    reopenShell, shellJobs, batteryPromptShown,
                )
            }
        }

        @Composable
        @JvmStatic
        fun BatteryOptimizationDialog(vendor: DeviceVendor, onOpenSettings: () -> Unit, onDismiss: () -> Unit) {
            // Reads the strings from the composition local MainScreen provides; a value of any
            // other type fails the cast.
            val strings = LocalStrings.current as Strings
            // This when is exhaustive over DeviceVendor, so a new vendor value will not compile
            // until it has a hint.
            val hint = when (vendor) {
                DeviceVendor.OPPO_FAMILY -> strings.permissions.backgroundOppoHint
                DeviceVendor.XIAOMI_FAMILY -> strings.permissions.backgroundXiaomiHint
                DeviceVendor.VIVO_FAMILY -> strings.permissions.backgroundVivoHint
                DeviceVendor.SAMSUNG -> strings.permissions.backgroundSamsungHint
                DeviceVendor.GENERIC -> strings.permissions.backgroundGenericHint
            }
            // Confirm runs onOpenSettings and dismiss runs onDismiss; the hint chosen above fills
            // the body text.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { BatteryDialogButton(onOpenSettings, strings, true) },
                dismissButton = { BatteryDialogButton(onDismiss, strings, false) },
                title = { BatteryDialogTitle(strings) },
                text = { BatteryDialogText(strings, hint) },
            )
        }

        @Composable
        @JvmStatic
        fun <T> Crossfade(
            targetState: T,
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float>,
            label: String = "Crossfade",
            content: @Composable (T) -> Unit,
        ) {
            // Wraps the target in a transition and delegates to the transition overload, which
            // keys content by the state itself.
            val transition = updateTransition(targetState, label)
            Crossfade(transition, modifier, animationSpec, content = content)
        }

        @Composable
        @JvmStatic
        fun <T> Crossfade(
            transition: Transition<T>,
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float>,
            contentKey: (T) -> Any? = { it },
            content: @Composable (T) -> Unit,
        ) {
            // Holds the states still on screen, seeded with the current state. More than one entry
            // means a fade is in progress.
            val currentlyVisible = remember { mutableStateListOf<T>().apply { add(transition.currentState) } }
            // Holds one content lambda per visible state and is rebuilt whenever the visible list
            // changes.
            val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
            // Once the transition has settled, every state except the target is dropped and the
            // map is cleared, which forces the rebuild below.
            if (transition.currentState == transition.targetState) {
                if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.targetState) {
                    currentlyVisible.removeAll { it != transition.targetState }
                    contentMap.clear()
                }
            }
            // For example, A is shown and the target becomes B. B is not in the map, so the list
            // becomes [A, B] and both lambdas are built; A animates to alpha 0 and B to 1. When
            // the transition settles on B, A is removed and the map is rebuilt for [B] alone.
            if (!contentMap.contains(transition.targetState)) {
                val index = currentlyVisible.indexOfFirst { it == transition.targetState }
                if (index == -1) {
                    currentlyVisible.add(transition.targetState)
                } else {
                    // An equal state already in the list is replaced with the new instance, so
                    // content receives the latest object.
                    currentlyVisible[index] = transition.targetState
                }
                contentMap.clear()
                // Each lambda animates its own alpha with the given spec: 1 while its state is the
                // target, 0 otherwise.
                currentlyVisible.fastForEach { stateForContent ->
                    contentMap[stateForContent] = {
                        val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                            if (it == stateForContent) 1f else 0f
                        }
                        Box(Modifier.graphicsLayer { this.alpha = alpha }) { content(stateForContent) }
                    }
                }
            }
            Box(modifier) {
                // key gives each state its own composition slot, so a state keeps its content
                // while others are added or removed around it.
                currentlyVisible.fastForEach { stateKey ->
                    key(stateKey) { contentMap[stateKey]?.invoke() }
                }
            }
        }

        @Composable
        @JvmStatic
        fun NavBarItem(
            text: String,
            icon: ImageVector,
            selected: Boolean,
            fontFamily: FontFamily,
            modifier: Modifier,
            badgeCount: Int = 0,
            showDot: Boolean = false,
            onClick: () -> Unit,
        ) {
            // A selected item uses the primary color for both icon and label; other items use the
            // muted variant.
            val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            Column(
                modifier.clickable(onClick = onClick).padding(vertical = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The badge works out what to draw from the count and the dot flag.
                BadgedBox(badge = { NavBadge(badgeCount, showDot, fontFamily) }) { NavIcon(icon, text, color) }
                Text(text, color = color, fontFamily = fontFamily, style = MaterialTheme.typography.labelSmall)
            }
        }

        @Composable
        @JvmStatic
        fun NotificationSettingsScreen(
            enabled: Boolean,
            disabledEvents: Set<String>,
            permissionState: PermissionState,
            permissionController: PermissionController,
            onPermissionStateChange: (PermissionState) -> Unit,
            onChangeEnabled: (Boolean) -> Unit,
            onChangeEvent: (NotificationEvent, Boolean) -> Unit,
            onBack: () -> Unit,
        ) {
            val strings = LocalStrings.current as Strings
            // The switch shows on only when the setting is on and the system permission is
            // granted. Either one alone leaves it off.
            val effectiveEnabled = enabled && permissionState == PermissionState.GRANTED
            val colors = MaterialTheme.colorScheme
            Column(Modifier.fillMaxSize().background(colors.background)) {
                Row(
                    Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp, 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onBack) { BackIcon(strings) }
                    Text(
                        strings.settingsNotificationsTitle, color = colors.onBackground, fontFamily = appFont(),
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                Column(scrollIn(Modifier.fillMaxSize(), rememberScroll(), true)) {
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable {
                                // Tapping the row asks for the opposite of what the switch shows.
                                // A setting that is on but lacks permission therefore asks to
                                // enable and goes through the permission flow.
                                toggleNotifications(
                                    permissionController, permissionState, onChangeEnabled, onPermissionStateChange,
                                    !effectiveEnabled,
                                )
                            }
                            .padding(16.dp, 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            strings.settingsNotificationsEnabled, Modifier.weight(1f),
                            color = colors.onBackground.copy(alpha = 0.85f), style = MaterialTheme.typography.bodyLarge,
                        )
                        Switch(
                            checked = effectiveEnabled,
                            onCheckedChange = {
                                toggleNotifications(
                                    permissionController, permissionState, onChangeEnabled, onPermissionStateChange, it,
                                )
                            },
                        )
                    }
                    HorizontalDivider(color = colors.onBackground.copy(alpha = 0.08f))
                    Text(
                        strings.settingsNotificationsEvents,
                        Modifier.padding(start = 16.dp, top = 14.dp, bottom = 4.dp),
                        color = colors.onBackground.copy(alpha = 0.5f), style = MaterialTheme.typography.labelLarge,
                    )
                    val events = NotificationEvent.entries
                    // One row per notification event, in declaration order. Tapping a row passes
                    // "key is in disabledEvents" as the new enabled value, which flips the event;
                    // the switch passes its own new value instead.
                    events.forEachIndexed { index, event ->
                        Row(
                            Modifier.fillMaxWidth()
                                .clickable { onChangeEvent(event, event.key in disabledEvents) }
                                .padding(16.dp, 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Exhaustive over NotificationEvent, so a new event needs a label here
                            // before it compiles.
                            val label = when (event) {
                                NotificationEvent.CONNECTION_LOST -> strings.notificationEventConnectionLost
                                NotificationEvent.RECONNECT_FAILED -> strings.notificationEventReconnectFailed
                                NotificationEvent.TRANSFER_DONE -> strings.notificationEventTransferDone
                                NotificationEvent.AGENT_TASK -> strings.notificationEventAgentTask
                            }
                            Text(
                                label, Modifier.weight(1f), color = colors.onBackground.copy(alpha = 0.85f),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            Switch(
                                checked = event.key !in disabledEvents,
                                onCheckedChange = { onChangeEvent(event, it) },
                            )
                        }
                        // Dividers go between rows only, with none after the last.
                        if (index < events.lastIndex) {
                            HorizontalDivider(color = colors.onBackground.copy(alpha = 0.08f))
                        }
                    }
                    Row(
                        Modifier.fillMaxWidth().clickable {}.padding(16.dp, 14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(strings.settingsNotificationsSystem, color = colors.primary, style = MaterialTheme.typography.bodyLarge)
                            val background = strings.permissions
                            // Shows the current system permission state as text under the label.
                            val stateLabel = when (permissionState) {
                                PermissionState.UNKNOWN -> background.notificationUnknown
                                PermissionState.GRANTED -> background.notificationGranted
                                PermissionState.DENIED -> background.notificationDenied
                            }
                            Text(
                                stateLabel, color = colors.onBackground.copy(alpha = 0.5f),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SnippetEditorScreen(repository: HostRepository, snippet: Snippet?, onDone: () -> Unit) {
            val strings = LocalStrings.current as Strings
            // The fields start from snippet, or empty for a new one. remember has no key, so
            // passing a different snippet later does not reset them.
            val title = remember { mutableStateOf(snippet?.name ?: "") }
            val command = remember { mutableStateOf(snippet?.content ?: "") }
            val tags = remember { mutableStateOf(snippet?.tagIds ?: emptyList<Any?>()) }
            // Tag groups are loaded once, when the editor is first composed.
            val groups = remember { repository.tagGroups() }
            val confirmDelete = remember { mutableStateOf(false) }
            val colors = MaterialTheme.colorScheme
            Column(Modifier.fillMaxSize().background(colors.background)) {
                Row(
                    Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp, 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onDone) { BackIcon(strings) }
                    Text(
                        if (snippet == null) strings.snippetsAdd else strings.snippetEdit, Modifier.weight(1f),
                        color = colors.onBackground, fontFamily = appFont(), style = MaterialTheme.typography.titleLarge,
                    )
                    // Delete is offered only for an existing snippet.
                    if (snippet != null) {
                        IconButton(onClick = { confirmDelete.value = true }) { DeleteIcon(strings) }
                    }
                    // Save is enabled only when both the title and the command contain non-blank
                    // text.
                    TextButton(
                        onClick = { saveSnippet(repository, snippet, onDone, title, command, tags) },
                        enabled = !title.value.isBlank() && !command.value.isBlank(),
                    ) { SaveLabel(strings) }
                }
                // imePadding keeps the fields above the soft keyboard while it is shown.
                Column(scrollIn(Modifier.fillMaxSize().imePadding(), rememberScroll(), true).padding(horizontal = 16.dp)) {
                    OutlinedTextField(
                        value = title.value,
                        onValueChange = { title.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { SnippetTitleLabel(strings) },
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = command.value,
                        onValueChange = { command.value = it },
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        textStyle = LocalTextStyle.current.copy(fontFamily = appFont()),
                        label = { SnippetCommandLabel(strings) },
                        minLines = 3,
                    )
                    Text(
                        strings.snippetTags, Modifier.padding(top = 18.dp, bottom = 6.dp),
                        color = colors.onBackground.copy(alpha = 0.5f), style = MaterialTheme.typography.labelLarge,
                    )
                    // With no tag groups, a hint replaces the chip row.
                    if (groups.isEmpty()) {
                        Text(
                            strings.tagsHint, color = colors.onBackground.copy(alpha = 0.4f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    } else {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            for (group in groups) {
                                // A chip is selected when its group id is in tags; tapping it goes
                                // through toggleTag.
                                FilterChip(
                                    selected = tags.value.contains(group.id),
                                    onClick = { toggleTag(group, tags) },
                                    label = { Text(group.name) },
                                )
                            }
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
            // Dismissing this confirmation only clears confirmDelete.
            if (confirmDelete.value) {
                AlertDialog(
                    onDismissRequest = { confirmDelete.value = false },
                    confirmButton = { DeleteSnippetButton(repository, snippet, onDone, confirmDelete, strings) },
                    dismissButton = { CancelButton(confirmDelete, strings) },
                    title = { DeleteSnippetTitle(strings) },
                )
            }
        }

        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun SnippetPickerSheet(
            repository: HostRepository,
            theme: AppTheme,
            onUse: (Snippet, Boolean) -> Unit,
            onDismiss: () -> Unit,
            fullHeight: Boolean = true,
        ) {
            val strings = LocalStrings.current as Strings
            // Snippets and groups are read from the repository once, when the sheet is first
            // composed.
            val snippets = remember { mutableStateOf(repository.snippets()) }
            val groups = remember { mutableStateOf(repository.tagGroups()) }
            val query = remember { mutableStateOf("") }
            val selectedTag = remember { mutableStateOf<String?>(null) }
            val editing = remember { mutableStateOf<Snippet?>(null) }
            val deleting = remember { mutableStateOf<Snippet?>(null) }
            val creating = remember { mutableStateOf(false) }
            // The query is trimmed, so leading and trailing spaces do not affect matching.
            val filter = query.value.trim()
            // Filters by the selected tag first, then by a case-insensitive match in name or
            // content, then sorts with snippetOrder. For example, a query of " LS " becomes "ls"
            // and matches a snippet whose content is "ls -la".
            val visible = snippets.value
                .filter { selectedTag.value == null || it.tagIds.contains(selectedTag.value) }
                .filter { filter.isEmpty() || it.name.contains(filter, true) || it.content.contains(filter, true) }
                .sortedWith(snippetOrder())
            // The sheet takes its colors from the terminal theme rather than the Material scheme.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                containerColor = Color(theme.background),
                contentColor = Color(theme.foreground),
            ) {
                SnippetPickerContent(
                    theme, strings, visible, onUse, query, groups, selectedTag, snippets, creating, editing,
                    deleting, repository,
                )
            }
        }

        @Composable
        @JvmStatic
        fun SnippetsScreen(repository: HostRepository, onBack: () -> Unit) {
            val strings = LocalStrings.current as Strings
            // Snippets and groups load once here too; they are refreshed only by the close
            // handlers below.
            val snippets = remember { mutableStateOf(repository.snippets()) }
            val groups = remember { mutableStateOf(repository.tagGroups()) }
            val query = remember { mutableStateOf("") }
            val selectedTag = remember { mutableStateOf<String?>(null) }
            val editing = remember { mutableStateOf<Snippet?>(null) }
            val editorOpen = remember { mutableStateOf(false) }
            val managingTags = remember { mutableStateOf(false) }
            val filter = query.value.trim()
            // Uses the same filtering and order as the picker sheet.
            val visible = snippets.value
                .filter { selectedTag.value == null || it.tagIds.contains(selectedTag.value) }
                .filter { filter.isEmpty() || it.name.contains(filter, true) || it.content.contains(filter, true) }
                .sortedWith(snippetOrder())
            Scaffold(
                topBar = { SnippetsTopBar(strings, onBack, managingTags) },
                floatingActionButton = { NewSnippetButton(editing, editorOpen, strings) },
            ) { padding ->
                SnippetList(padding, visible, query, strings, groups, selectedTag, snippets, editing, editorOpen)
            }
            // Closing the tag manager with back reloads the groups, since tags may have been added
            // or deleted.
            AppBackHandler(managingTags.value) {
                managingTags.value = false
                groups.value = repository.tagGroups()
            }
            // Disabled while the tag manager is open, so one back press closes only the topmost
            // screen.
            AppBackHandler(editorOpen.value && !managingTags.value) {
                editorOpen.value = false
                snippets.value = repository.snippets()
                groups.value = repository.tagGroups()
            }
            // Slides in from and out to the right by its full width, fading in over 240 ms and out
            // over 200 ms.
            AnimatedVisibility(
                visible = editorOpen.value,
                enter = slideInHorizontally { it } + fadeIn(tween(240)),
                exit = slideOutHorizontally { it } + fadeOut(tween(200)),
            ) {
                // Closing the editor reloads snippets and groups, the same as its back handler
                // does.
                SnippetEditorScreen(repository, editing.value) {
                    editorOpen.value = false
                    snippets.value = repository.snippets()
                    groups.value = repository.tagGroups()
                }
            }
            AnimatedVisibility(
                visible = managingTags.value,
                enter = slideInHorizontally { it } + fadeIn(tween(240)),
                exit = slideOutHorizontally { it } + fadeOut(tween(200)),
            ) {
                // Closing the tag screen reloads only the groups.
                TagGroupsScreen(repository) {
                    managingTags.value = false
                    groups.value = repository.tagGroups()
                }
            }
        }

        @Composable
        @JvmStatic
        fun SnippetRow(snippet: Snippet, groups: List<TagGroup>, onClick: () -> Unit) {
            // Draws the same row as SnippetCard.
            SnippetCard(snippet, groups, onClick)
        }

        /** A snippet's row (name, preview, its tag groups' names), as the snippet lists show it. */
        @Composable
        @JvmStatic
        fun SnippetCard(snippet: Snippet, groups: List<TagGroup>, onClick: () -> Unit) {
            val colors = MaterialTheme.colorScheme
            Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 10.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        snippet.name, Modifier.weight(1f), color = colors.onBackground, fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodyLarge,
                    )
                    // The preview joins lines with spaces and keeps the first 24 characters, so
                    // "cd /tmp\nls" shows as "cd /tmp ls".
                    Text(
                        snippet.content.replace("\n", " ").take(24), color = colors.onBackground.copy(alpha = 0.4f),
                        fontFamily = appFont(), overflow = TextOverflow.Ellipsis, maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // Tag ids with no matching group are dropped, and at most three names are shown.
                val tagNames = snippet.tagIds.mapNotNull { id -> groups.firstOrNull { it.id == id }?.name }
                if (tagNames.isNotEmpty()) {
                    Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (name in tagNames.take(3)) {
                            // clipTo rounds the tag pill before its tinted background is drawn.
                            Text(
                                name,
                                clipTo(Modifier, RoundedCornerShape(6.dp))
                                    .background(colors.primary.copy(alpha = 0.1f))
                                    .padding(6.dp, 2.dp),
                                color = colors.primary, style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun TagGroupsScreen(repository: HostRepository, onBack: () -> Unit) {
            val strings = LocalStrings.current as Strings
            // Groups load once and are refreshed by addTagGroup and the delete button, both of
            // which receive this state.
            val groups = remember { mutableStateOf(repository.tagGroups()) }
            val newName = remember { mutableStateOf("") }
            val deleting = remember { mutableStateOf<TagGroup?>(null) }
            // The count is looked up from the repository each time the delete dialog composes.
            val snippetCount = remember(repository) { { id: String -> repository.snippetCountForTag(id) } }
            val colors = MaterialTheme.colorScheme
            Column(Modifier.fillMaxSize().background(colors.background)) {
                Row(
                    Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp, 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onBack) { BackIcon(strings) }
                    Text(
                        strings.tagsTitle, color = colors.onBackground, fontFamily = appFont(),
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                Column(scrollIn(Modifier.fillMaxSize().imePadding(), rememberScroll(), true).padding(horizontal = 16.dp)) {
                    Text(
                        strings.tagsHint, Modifier.padding(bottom = 12.dp),
                        color = colors.onBackground.copy(alpha = 0.5f), style = MaterialTheme.typography.bodyMedium,
                    )
                    // An empty list shows an empty-state line above the add row.
                    if (groups.value.isEmpty()) {
                        Text(
                            strings.tagsEmpty, Modifier.padding(vertical = 16.dp),
                            color = colors.onBackground.copy(alpha = 0.4f), style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    for (group in groups.value) {
                        Row(
                            Modifier.fillMaxWidth().padding(vertical = 2.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                group.name, Modifier.weight(1f), color = colors.onBackground,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            IconButton(onClick = { deleting.value = group }) { DeleteIcon(strings) }
                        }
                        HorizontalDivider(color = colors.onBackground.copy(alpha = 0.06f))
                    }
                    Row(
                        Modifier.fillMaxWidth().padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        OutlinedTextField(
                            value = newName.value,
                            onValueChange = { newName.value = it },
                            modifier = Modifier.weight(1f),
                            label = { TagNameLabel(strings) },
                            singleLine = true,
                        )
                        Spacer(Modifier.width(8.dp))
                        // Add is enabled only when the name is not blank.
                        Button(
                            onClick = { addTagGroup(repository, newName, groups) },
                            enabled = !newName.value.isBlank(),
                        ) { AddLabel(strings) }
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
            val target = deleting.value
            if (target != null) {
                // The dialog shows how many snippets use the group before it is deleted.
                val count = snippetCount(target.id)
                AlertDialog(
                    onDismissRequest = { deleting.value = null },
                    confirmButton = { DeleteTagGroupButton(repository, target, deleting, groups, strings) },
                    dismissButton = { CancelButton(deleting, strings) },
                    title = { DeleteTagGroupTitle(strings) },
                    text = { DeleteTagGroupText(count, strings) },
                )
            }
        }
    }
}
