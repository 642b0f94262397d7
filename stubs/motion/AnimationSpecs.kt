// Adapter for androidx.compose.animation.core's tween() under the readable alias motion.AnimationSpecs; the last
// argument is the mask of defaulted parameters (2: the delay, 4: the easing, FastOutSlowInEasing).
package motion

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: EasingCurve?, mask: Int): TimedSpec =
        TimedSpec(
            tween<Any?>(
                durationMillis,
                if (mask and 2 != 0) 0 else delayMillis,
                if (mask and 4 != 0) FastOutSlowInEasing else easing!!.real,
            )
        )
}
