// Adapter for compose animation-core's RepeatMode under its scrambled name m.Q_2: the two modes as fields.
package m

import androidx.compose.animation.core.RepeatMode

object Q_2 {
    @JvmField val Restart = RepeatMode.Restart
    @JvmField val Reverse = RepeatMode.Reverse
}
