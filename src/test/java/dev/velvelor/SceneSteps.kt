package dev.velvelor

import android.app.Service
import android.os.Looper
import androidx.activity.compose.SceneHost
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

// Steps the job tests take on the scene besides SceneHost's own (tapText, type, key, texts).

/** Every semantics node of the scene's current frame. */
fun SceneHost.nodes(): List<SemanticsNode> {
    frame()
    val all = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) { all.add(node); node.children.forEach { walk(it) } }
    scene.semanticsOwners.forEach { walk(it.rootSemanticsNode) }
    return all
}

fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

/** The texts in the scene's text fields. */
fun SceneHost.fields(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

/** A tap on the first node (an icon) with this content description. */
fun SceneHost.tapDescription(description: String) {
    val node = nodes().first { description in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }
    tap(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
}

/** A press held on the first node showing the text until a long press is told, then released. */
fun SceneHost.longPressText(text: String) {
    val node = nodes().first { text in it.texts() }
    val at = Offset(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
    scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
    scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
    postFrame()
}

/**
 * Lets the looper and the background work run until the scene's texts pass the check, for at most [tries] rounds
 * of 50 ms on the looper's clock and 50 ms of waiting; returns those texts.
 */
fun SceneHost.await(what: String, tries: Int = 300, check: (List<String>) -> Boolean): List<String> {
    repeat(tries) {
        // Frames come on the looper's clock, so it moves on: animations (a menu going) end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val texts = texts()
        if (check(texts)) return texts
        Thread.sleep(50)
    }
    throw AssertionError("$what: ${texts()}")
}

/** A tap on the text once it shows. */
fun SceneHost.tapShown(text: String, tries: Int = 300) {
    await(text, tries) { text in it }
    assertTrue(text, tapText(text))
}

/** Idles the main looper until the condition holds, for at most [seconds]. */
fun waitFor(what: String, seconds: Long = 20, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** The services that the app starts and stops (run by the start command, and by a job test whose job needs them). */
class AppServices {
    private val services = HashMap<String, ServiceController<out Service>>()
    private var startId = 0

    /** Runs the services that the app started or stopped since the last call, as Android does: a service is created
     *  on its first start, gets a start command for each start, and is destroyed once it stops itself or is stopped. */
    fun run() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedService }.forEach { intent ->
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create() }
                .withIntent(intent).startCommand(0, ++startId)
        }
        generateSequence { app.nextStoppedService }.forEach { services.remove(it.component!!.className)?.destroy() }
        services.values.removeIf { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
    }
}
