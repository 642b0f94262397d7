// Adapter for androidx.compose.ui.focus.FocusRequester under its scrambled name e0.p_2: holds the real
// requester; the static b is requestFocus.
package e0

import androidx.compose.ui.focus.FocusRequester

class p_2(@JvmField val real: FocusRequester) {
    companion object {
        @JvmStatic fun b(requester: p_2) {
            requester.real.requestFocus()
        }
    }
}
