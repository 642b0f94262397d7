// Adapter for compose animation-core's InfiniteTransition under its scrambled name m.H: holds the real transition.
package m

import androidx.compose.animation.core.InfiniteTransition

class H(@JvmField val real: InfiniteTransition)
