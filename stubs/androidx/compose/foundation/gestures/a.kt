// Adapter for androidx.compose.foundation.gestures.ScrollableKt under the scrambled name a: b is
// Modifier.scrollable(state, orientation) with the defaults that the mask leaves.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun b(modifier: Modifier?, state: ScrollableState, orientation: p.p0_2, enabled: Boolean, reverseDirection: Boolean,
          flingBehavior: Any?, default: Int): Z.q {
        fun given(bit: Int) = default and (1 shl bit) == 0
        return Z.q.of(Z.q.real(modifier).scrollable(state, orientation.real,
            enabled = if (given(2)) enabled else true, reverseDirection = if (given(3)) reverseDirection else false))
    }
}
