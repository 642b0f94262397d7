// Adapter for androidx.compose.animation.core.Easing under the readable alias motion.EasingCurve.
package motion

import androidx.compose.animation.core.Easing

class EasingCurve(@JvmField val real: Easing)
