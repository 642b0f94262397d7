// Adapter for androidx.compose.foundation's modifier functions (BackgroundKt, ClickableKt, BorderKt) under the
// scrambled name androidx.compose.foundation.a; modifiers pass as Z.q.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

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

    /** background(color) */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long): Z.q = Z.q.of(Z.q.real(modifier).background(Color(color.toULong())))

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2 and 4 default the first three */
    @JvmStatic
    fun e(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, default: Int): Z.q =
        Z.q.of(Z.q.real(modifier).clickable(enabled = if (default and 1 != 0) true else enabled, onClickLabel = if (default and 2 != 0) null else onClickLabel, onClick = onClick))

    /** Modifier.border(width in dp, color, shape) */
    @JvmStatic
    fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): Z.q =
        Z.q.of(Z.q.real(modifier).border(width.dp, Color(color.toULong()), real(shape)))
}
