// Adapter for androidx.compose.foundation.gestures.Orientation under its scrambled name p.p0_2.
package p

import androidx.compose.foundation.gestures.Orientation

class p0_2(@JvmField val real: Orientation) {
    companion object {
        @JvmField val Vertical = p0_2(Orientation.Vertical)
        @JvmField val Horizontal = p0_2(Orientation.Horizontal)
    }
}
