// Adapter for compose animation-core's InfiniteTransition under its scrambled name m.H: holds the real transition;
// a and b are its animation list and refresh flag (the real ones are private), which addAnimation fills and sets.
package m

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.mutableStateOf

class H(@JvmField val real: InfiniteTransition) {
    @JvmField val a = P.d_2(arrayOfNulls(16))
    @JvmField val b = mutableStateOf(false)
}
