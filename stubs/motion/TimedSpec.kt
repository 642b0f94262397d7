// Adapter for a finite animation spec (the TweenSpec that tween() makes) under the readable alias motion.TimedSpec,
// which HostEventHandler's screen transition hands to the fades and slides.
package motion

import androidx.compose.animation.core.FiniteAnimationSpec

class TimedSpec(@JvmField val real: FiniteAnimationSpec<*>)
