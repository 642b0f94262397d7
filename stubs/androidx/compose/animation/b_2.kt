// Adapter for androidx.compose.animation's AnimatedVisibility under its scrambled name androidx.compose.animation.b_2:
// c(visible, modifier, enter, exit, label, content, composer, changed, default), the enter and exit as the l.K_2 and
// l.L_2 adapters and the content a ComposableLambda adapter (V.d_2) run with the visibility scope.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: l.K_2?, exit: l.L_2?, label: String?, content: Any?,
          composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            AnimatedVisibility(
                visible,
                Z.q.real(modifier),
                enter?.real ?: (fadeIn() + expandIn()),
                exit?.real ?: (shrinkOut() + fadeOut()),
                if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
                N.lambdaOf<@Composable AnimatedVisibilityScope.() -> Unit>(content),
            )
        }
    }

    /** AnimatedVisibility with every argument given (no default mask) */
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: l.K_2?, exit: l.L_2?, label: String?, content: Any?,
          composer: Composer, changed: Int) = c(visible, modifier, enter, exit, label, content, composer, changed, 0)
}
