// Adapter for androidx.compose.animation.EnterTransition under the readable alias animation.EnterSpec: made from
// TransitionParts (a slide in) or by Transitions.fadeIn; plus combines two.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
class EnterSpec(@JvmField val real: EnterTransition) {
    constructor(parts: TransitionParts) : this(
        parts.slide?.let { slideIn(it.spec.real as FiniteAnimationSpec<IntOffset>, it.offset) } ?: EnterTransition.None
    )

    fun plus(other: EnterSpec): EnterSpec = EnterSpec(real + other.real)
}
