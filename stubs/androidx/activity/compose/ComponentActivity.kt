// Stand-in for androidx.activity.compose's setContent, which Maven Central does not serve. It hosts the
// composition in Compose's offscreen scene (ImageComposeScene, from Compose Multiplatform's desktop
// build) inside the Activity that Robolectric runs: recomposition, effects and frames run on the main
// looper, taps and keys are handed to the scene, and the last frame is available as a PNG.
@file:OptIn(InternalComposeUiApi::class)

package androidx.activity.compose

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import java.util.WeakHashMap
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image

/**
 * Composes content into the activity's offscreen scene, as the real setContent does into its window; the clipboard
 * is Android's (y0.j_2, an AndroidClipboardManager), as AndroidComposeView provides it.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val clipboard = y0.j_2(getSystemService(android.content.ClipboardManager::class.java))
    SceneHost.of(this).setContent {
        CompositionLocalProvider(LocalContext provides this, LocalView provides window.decorView, LocalClipboardManager provides clipboard) { content() }
    }
}

/** The offscreen scene of one activity, the size of its display. */
class SceneHost private constructor(activity: Activity) {
    private val handler = Handler(Looper.getMainLooper())
    private val metrics = activity.resources.displayMetrics
    val scene = ImageComposeScene(
        metrics.widthPixels, metrics.heightPixels, Density(metrics.density), handler.asCoroutineDispatcher(),
    ) {}
    private var frame: Image? = null
    private var time = 0L
    private var tickPosted = false
    private val tick = Runnable {
        tickPosted = false
        render()
    }

    fun setContent(content: @Composable () -> Unit) {
        scene.setContent(content)
        frame?.close()
        frame = null
        postFrame()
    }

    /** Asks for a frame on the main looper, as a vsync would. */
    fun postFrame() {
        if (!tickPosted) {
            tickPosted = true
            handler.postDelayed(tick, FRAME_MILLIS)
        }
    }

    /** Renders a frame: runs due recompositions, layout and drawing; asks for the next while anything is invalid. */
    fun render(): Image {
        time += FRAME_MILLIS * 1_000_000
        val image = scene.render(time)
        frame?.close()
        frame = image
        if (scene.hasInvalidations()) postFrame()
        return image
    }

    /** The current frame, rendered first where anything changed. */
    fun frame(): Image = frame?.takeIf { !scene.hasInvalidations() } ?: render()

    /** The current frame as a PNG. */
    fun png(): ByteArray = frame().encodeToData(EncodedImageFormat.PNG)!!.bytes

    /** A tap (press and release) at a point in pixels. */
    fun tap(x: Float, y: Float) {
        frame()
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, Offset(x, y), type = PointerType.Touch)
        postFrame()
    }

    /** A drag by dy pixels up the middle of the screen (down for a negative dy), let go still, as a scroll that does
     *  not fling; its events are timed in the last 300 ms. */
    fun scroll(dy: Float) = drag(metrics.widthPixels / 2f, (metrics.heightPixels + dy) / 2, 0f, dy)

    /** A sideways drag by dx pixels to the left (to the right for a negative dx) from the middle of the screen, or of
     *  the row at the height y, let go still as [scroll] does. */
    fun swipe(dx: Float, y: Float = metrics.heightPixels / 2f) = drag(metrics.widthPixels / 2f, y, dx, 0f)

    private fun drag(x: Float, y: Float, dx: Float, dy: Float) {
        frame()
        val end = System.nanoTime() / 1_000_000
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = end - 300, type = PointerType.Touch)
        for (i in 1..10) {
            scene.sendPointerEvent(PointerEventType.Move, Offset(x - dx * i / 10, y - dy * i / 10), timeMillis = end - 300 + i * 16, type = PointerType.Touch)
        }
        scene.sendPointerEvent(PointerEventType.Release, Offset(x - dx, y - dy), timeMillis = end, type = PointerType.Touch)
        postFrame()
    }

    /** A mouse wheel turned by n notches (down for a positive n) at the middle of the screen. */
    fun wheel(n: Float) {
        frame()
        val at = Offset(metrics.widthPixels / 2f, metrics.heightPixels / 2f)
        scene.sendPointerEvent(PointerEventType.Move, at, type = PointerType.Mouse)
        scene.sendPointerEvent(PointerEventType.Scroll, at, scrollDelta = Offset(0f, n), type = PointerType.Mouse)
        postFrame()
    }

    /** A tap on the middle of the first node that shows the text; false where none does. */
    fun tapText(text: String): Boolean {
        frame()
        val node = nodes().firstOrNull { text in textsOf(it) } ?: return false
        val center = node.boundsInRoot.center
        tap(center.x, center.y)
        return true
    }

    /** A key pressed and released; codePoint is the character it types, 0 for none. Like a person, it acts on what
     *  is shown: pending changes (a tap's cursor, the last key's edit) are composed first. */
    fun key(key: Key, codePoint: Int = 0) {
        frame()
        scene.sendKeyEvent(KeyEvent(key, KeyEventType.KeyDown, codePoint))
        scene.sendKeyEvent(KeyEvent(key, KeyEventType.KeyUp, codePoint))
        postFrame()
    }

    /** Text typed into the focused field, one character at a time as a keyboard types it. */
    fun type(text: String) {
        for (char in text) scene.sendKeyEvent(KeyEvent(TypedKeys.typed(char)))
        postFrame()
    }

    /** The texts that the scene shows, in layout order. */
    fun texts(): List<String> {
        frame()
        return nodes().flatMap { textsOf(it) }
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach { walk(it) }
        }
        scene.semanticsOwners.forEach { walk(it.rootSemanticsNode) }
        return all
    }

    companion object {
        private const val FRAME_MILLIS = 16L
        private val hosts = WeakHashMap<Activity, SceneHost>()

        /** The scene of an activity, made on first use. */
        @JvmStatic
        fun of(activity: Activity): SceneHost = hosts.getOrPut(activity) { SceneHost(activity) }
    }

    /** A tap on the middle of the first node described by the text (an icon); false where none is. */
    fun tapDescription(text: String): Boolean {
        frame()
        val node = nodes().firstOrNull { text in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) } ?: return false
        tap(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
        return true
    }
}
