// Stand-ins for animation-core's Transition parts under their scrambled names (the real classes keep these lists
// private): j0_2 is a Transition with its running animations (i, g0_2 each) and child transitions (j); d0_2 a
// DeferredAnimation whose animation (a) is set once it runs; h0_2 the frame loop that a running transition
// launches (it asks for frames while active); i0_2 the empty onDispose of that effect.
package m

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class g0_2

class j0_2 {
    @JvmField val i = X.u_2<g0_2>()
    @JvmField val j = X.u_2<j0_2>()
}

class d0_2 {
    @JvmField var a: g0_2? = null
}

class i0_2 : DisposableEffectResult {
    override fun dispose() {}
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class h0_2(@JvmField val transition: j0_2, completion: Continuation<*>?) : (Any?, Continuation<Unit>) -> Any? {
    private val loop: suspend CoroutineScope.() -> Unit = { while (isActive) withFrameNanos { } }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (loop as (CoroutineScope, Continuation<Unit>) -> Any?)(scope as CoroutineScope, continuation)
}
