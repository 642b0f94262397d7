// Adapter for androidx.compose.animation.ContentTransform under the readable alias animation.TransitionPair: the
// entering and exiting transitions together (togetherWith), with ContentTransform's defaults.
package animation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

class TransitionPair(enter: EnterSpec, exit: ExitSpec) {
    @JvmField val real: ContentTransform = enter.real togetherWith exit.real
}
