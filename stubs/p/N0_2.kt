// Adapter for androidx.compose.foundation.gestures' ScrollableStateKt under the scrambled name p.N0_2: j is
// rememberScrollableState(consumeScrollDelta).
package p

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.runtime.Composer

object N0_2 {
    @JvmStatic
    fun j(consumeScrollDelta: (Any?) -> Any?, composer: Composer): ScrollableState {
        var state: ScrollableState? = null
        N.composeIn(composer) { state = rememberScrollableState { consumeScrollDelta(it) as Float } }
        return state!!
    }

    /** awaitEachGesture(block); block is the gesture's suspend lambda in its JVM shape (receiver, continuation) */
    @JvmStatic
    suspend fun e(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any) =
        scope.awaitEachGesture(N.lambdaOf<suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit>(block))
}
