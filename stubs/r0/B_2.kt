// Adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the scrambled name
// r0.B_2: a is Modifier.pointerInput(key, handler).
package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object B_2 {
    @JvmStatic
    fun a(modifier: Modifier?, key: Any?, handler: PointerInputEventHandler): Z.q = Z.q.of(Z.q.real(modifier).pointerInput(key, handler))
}
