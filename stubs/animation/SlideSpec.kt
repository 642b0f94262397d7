// Adapter for androidx.compose.animation's Slide (an offset from the content's size, and its spec) under the
// readable alias animation.SlideSpec.
package animation

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import motion.TimedSpec

class SlideSpec(@JvmField val offset: (IntSize) -> IntOffset, @JvmField val spec: TimedSpec)
