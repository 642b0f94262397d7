package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.theme.MousePanelColors
import app.ui3.ScreenStrings
import app.ui3.SemanticsSetter
import app.ui3.WaveLambda
import kotlin.math.roundToInt

/** Drawing of the mouse panel's grips: kind 4 is the scroll strip's three lines, kind 5 the move grip's bar. */
class DrawLambdas(@JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val barWidth = size.width * if (kind == 5) 0.3f else 0.5f
            val barHeight = 2 * density
            val lines = if (kind == 4) listOf(-5f, 0f, 5f) else listOf(0f)
            for (line in lines) {
                drawRoundRect(
                    MousePanelColors.border,
                    Offset((size.width - barWidth) / 2, size.height / 2 + line * density - barHeight / 2),
                    Size(barWidth, barHeight),
                    CornerRadius(barHeight / 2),
                )
            }
        }
    }
}

/** The mouse panel's semantics block for SemanticsSetter (kind 0 the scroll strip, 1 the right button, 2 the grip). */
class MouseSemantics(strings: ScreenStrings, kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    private val setter = SemanticsSetter(strings, kind)

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        setter.f(F0.j_2(receiver))
    }
}

/** Where the touch overlay marks the pointer (null: nowhere). */
class OverlayState(@JvmField val pointer: MutableState<Offset?>)

/** The touch overlay's marker. */
class OverlayStyle(val color: Color, @JvmField val radius: Float)

/**
 * Kind 1: the left button's semantics, WaveLambda kind 1 (its text, the button role, and a click action that clicks
 * through the held state); kind 2: the overlay's drawing, a dot where the pointer is.
 */
class PanelLambdas(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?) {
        if (kind == 1) {
            WaveLambda(1, first, StateView(second as State<Any?>)).f(F0.j_2(receiver as SemanticsPropertyReceiver))
        } else {
            val scope = receiver as DrawScope
            val style = second as OverlayStyle
            val pointer = (first as OverlayState).pointer.value ?: return
            scope.drawCircle(style.color, style.radius * scope.density, pointer)
        }
    }
}

/** A read-only State (the updated click) under the MutableState adapter that WaveLambda reads it through. */
private class StateView(private val state: State<Any?>) : N.Z_2<Any?> {
    override var value: Any?
        get() = state.value
        set(_) = throw UnsupportedOperationException("read-only")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** Kind 1: the panel's place, a packed Offset in pixels, as the offset modifier's IntOffset. */
class PositionOffset(@JvmField val kind: Int, private val position: Long) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}

/** The scroll strip's arrows: kind 18 scrolls up, 19 down, by one step in dp. */
class ScrollClicks(private val onScroll: State<(Float) -> Unit>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onScroll.value(if (kind == 18) -STEP else STEP)
    }

    companion object {
        const val STEP = 24f
    }
}
