// Adapter for androidx.compose.ui.focus's FocusRequesterModifierKt under the scrambled name a: a is
// Modifier.focusRequester, with the requester adapter (e0.p_2) unwrapped.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(modifier: Modifier?, requester: e0.p_2): Z.q = Z.q.of(Z.q.real(modifier).focusRequester(requester.real))
}
