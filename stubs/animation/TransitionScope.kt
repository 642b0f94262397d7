// Adapter for androidx.compose.animation.AnimatedContentTransitionScope under the readable alias
// animation.TransitionScope: the receiver of AnimatedContent's transitionSpec (androidx.compose.animation.a).
package animation

import androidx.compose.animation.AnimatedContentTransitionScope

class TransitionScope(@JvmField val real: AnimatedContentTransitionScope<Any?>) {
    fun initialState(): Any? = real.initialState

    fun targetState(): Any? = real.targetState
}
