// Adapter for androidx.compose.foundation's modifier functions (BackgroundKt, ClickableKt) under the
// scrambled name androidx.compose.foundation.a; modifiers pass as Z.q.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, shape: Shape): Z.q =
        Z.q.of(Z.q.real(modifier).background(Color(color.toULong()), real(shape)))

    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    @JvmStatic
    fun g(modifier: Modifier?, onLongClick: Function0<Unit>?, onClick: Function0<Unit>): Z.q =
        Z.q.of(Z.q.real(modifier).combinedClickable(onLongClick = onLongClick, onClick = onClick))

    internal fun real(shape: Shape): Shape = if (shape is A.d_2) shape.real else shape
}
