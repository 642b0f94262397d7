// Adapter for androidx.compose.animation.ExitTransition under the readable alias animation.ExitSpec: made from
// TransitionParts (a slide out) or by Transitions.fadeOut; plus combines two.
package animation

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
class ExitSpec(@JvmField val real: ExitTransition) {
    constructor(parts: TransitionParts) : this(
        parts.slide?.let { slideOut(it.spec.real as FiniteAnimationSpec<IntOffset>, it.offset) } ?: ExitTransition.None
    )

    fun plus(other: ExitSpec): ExitSpec = ExitSpec(real + other.real)
}
