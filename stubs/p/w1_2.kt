// Adapter for androidx.compose.foundation.gestures.TapGestureDetectorKt under the scrambled name p.w1_2: e is
// detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) as Java calls it, with the continuation before
// the default mask; the offsets reach the project's callbacks boxed as f0.b_2.
package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object w1_2 {
    @JvmStatic
    fun e(scope: PointerInputScope, onDoubleTap: ((Any?) -> Any?)?, onLongPress: ((Any?) -> Any?)?, onPress: Any?,
          onTap: ((Any?) -> Any?)?, continuation: Continuation<Unit>, default: Int): Any? {
        fun boxed(callback: ((Any?) -> Any?)?): ((Offset) -> Unit)? =
            callback?.let { { offset: Offset -> it(f0.b_2(g0.Packing.pack(offset.x, offset.y))); Unit } }
        val block: suspend () -> Unit = {
            scope.detectTapGestures(onDoubleTap = boxed(onDoubleTap), onLongPress = boxed(onLongPress), onTap = boxed(onTap))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
