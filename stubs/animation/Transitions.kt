// Adapter for androidx.compose.animation's fadeIn and fadeOut (EnterExitTransitionKt) under the readable alias
// animation.Transitions; the last argument is the mask of defaulted parameters (2: the start or end alpha, 0).
package animation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import motion.EasingCurve
import motion.TimedSpec

@Suppress("UNCHECKED_CAST")
object Transitions {
    /** The default easing (FastOutSlowInEasing). */
    @JvmField val defaultEasing = EasingCurve(FastOutSlowInEasing)

    @JvmStatic
    fun fadeIn(spec: TimedSpec, mask: Int): EnterSpec = EnterSpec(fadeIn(spec.real as FiniteAnimationSpec<Float>, 0f))

    @JvmStatic
    fun fadeOut(spec: TimedSpec, mask: Int): ExitSpec = ExitSpec(fadeOut(spec.real as FiniteAnimationSpec<Float>, 0f))
}
