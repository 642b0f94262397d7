package app.anim

import androidx.compose.runtime.MutableState

/** Holds an animation's current state; IdleState when nothing runs. */
class AnimationHolder(@JvmField val state: MutableState<Any>)

object IdleState
