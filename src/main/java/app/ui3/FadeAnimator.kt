package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class FadeAnimator(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val visible: MutableState<Boolean>,
) {
    suspend fun run() {
        // Showing restarts from fully transparent; hiding fades from the current value.
        if (visible.value) {
            animator.snapTo(0.0f)
            animator.animateTo(1.0f, tween(240))
        } else {
            animator.animateTo(0.0f, tween(200))
        }
    }
}
