// Adapter for compose animation-core's Easing constants (EasingKt) under the scrambled name m.y_2: c is
// LinearEasing, the constant speed at which the voice wave's phase runs.
package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object y_2 {
    @JvmField val c: Easing = LinearEasing
}
