// Adapter for compose animation-core's InfiniteRepeatableSpec under its scrambled name m.D_2: holds the real spec.
package m

import androidx.compose.animation.core.InfiniteRepeatableSpec

class D_2(@JvmField val real: InfiniteRepeatableSpec<Float>)
