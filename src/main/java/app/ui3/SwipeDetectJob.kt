package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.agent.AgentBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The agent workspace's edge swipe (PointerDragHandler, one run per gesture): a touch that starts within edge px of
 * the left side and moves more than threshold px to the right takes the same back step as the back key
 * (AgentScreens.dispatchScreenAction, WorkspaceBackReference).
 */
class SwipeDetectJob(
    private val threshold: Float, private val edge: Float, private val terminalOpen: Boolean, private val bridge: AgentBridge,
    private val session: ScreenSessionEntry?, private val onExit: Function0<*>, private val filesVisible: MutableState<*>,
    private val gitVisible: MutableState<*>, private val tab: MutableState<*>, private val onTerminalToggle: Function1<*, *>,
    completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val down = awaitFirstDown(requireUnconsumed = false)
        if (down.position.x > edge) return@gesture
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@gesture
            if (!change.pressed) return@gesture
            if (change.position.x - down.position.x > threshold) {
                change.consume()
                AgentScreens.dispatchScreenAction(terminalOpen, bridge, session, onExit, filesVisible, gitVisible, tab, onTerminalToggle)
                return@gesture
            }
        }
    }

    /** The block as awaitEachGesture runs it (a suspend lambda's JVM shape: receiver, continuation). */
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, completion)
}
