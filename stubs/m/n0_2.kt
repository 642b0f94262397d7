// Adapter for compose animation-core's TweenSpec under its scrambled name m.n0_2: holds the real spec.
package m

import androidx.compose.animation.core.TweenSpec

class n0_2(@JvmField val real: TweenSpec<Float>)
