// Adapter for compose animation-core's InfiniteTransition.TransitionAnimationState under its scrambled name m.E_2:
// d is the animated value's state, which the Java code reads (d.getValue()).
package m

import androidx.compose.runtime.State

class E_2(@JvmField val d: State<Float>)
