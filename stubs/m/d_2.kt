// Adapter for compose animation-core's top-level functions under the scrambled bag m.d_2 (R8 merged
// AnimationSpecKt and InfiniteTransitionKt): o tween, l infiniteRepeatable, m rememberInfiniteTransition, e
// InfiniteTransition.animateFloat. The last int of o, l and e is the real default mask.
package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

object d_2 {
    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic
    fun o(durationMillis: Int, delayMillis: Int, easing: Any?, default: Int): n0_2 = n0_2(
        tween(
            if (default and 1 != 0) 300 else durationMillis,
            if (default and 2 != 0) 0 else delayMillis,
            if (default and 4 == 0 && easing is Easing) easing else FastOutSlowInEasing,
        ),
    )

    /** infiniteRepeatable(animation, repeatMode); the start offset takes its default */
    @JvmStatic
    fun l(animation: n0_2, repeatMode: RepeatMode, default: Int): D_2 =
        D_2(infiniteRepeatable(animation.real, if (default and 2 != 0) RepeatMode.Restart else repeatMode))

    /** rememberInfiniteTransition(label) */
    @JvmStatic
    fun m(label: String, composer: Composer, changed: Int): H {
        lateinit var transition: InfiniteTransition
        N.composeIn(composer) { transition = rememberInfiniteTransition(label) }
        return H(transition)
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    fun e(transition: H, initialValue: Float, targetValue: Float, animationSpec: D_2, label: String, composer: Composer,
          changed: Int, default: Int): E_2 {
        lateinit var state: androidx.compose.runtime.State<Float>
        N.composeIn(composer) {
            state = transition.real.animateFloat(initialValue, targetValue, animationSpec.real,
                if (default and 8 != 0) "FloatAnimation" else label)
        }
        return E_2(state)
    }
}
