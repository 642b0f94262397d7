// Adapter for the merged foundation-layout functions under the scrambled name t.c_2 (WindowInsets
// paddings and Spacer); modifiers pass as Z.q.
package t

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier?) {
        N.composeIn(composer) { Spacer(Z.q.real(modifier)) }
    }

    /** imePadding() */
    @JvmStatic
    fun j(modifier: Modifier?): Z.q = Z.q.of(Z.q.real(modifier).imePadding())

    /** statusBarsPadding() */
    @JvmStatic
    fun n(modifier: Modifier?): Z.q = Z.q.of(Z.q.real(modifier).statusBarsPadding())
}
