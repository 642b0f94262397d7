// Adapter for a compose animation-core FiniteAnimationSpec under its scrambled name m.o0_2: holds the real spec.
package m

import androidx.compose.animation.core.FiniteAnimationSpec

class o0_2(@JvmField val real: FiniteAnimationSpec<Float>)
