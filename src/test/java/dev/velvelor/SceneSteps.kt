package dev.velvelor

import android.os.Looper
import androidx.activity.compose.SceneHost
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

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
