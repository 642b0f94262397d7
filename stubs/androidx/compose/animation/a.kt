// Adapter for androidx.compose.animation's AnimatedContent under its scrambled name androidx.compose.animation.a:
// a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed). The
// transitionSpec gets the transition scope as animation.TransitionScope and gives an animation.TransitionPair;
// the content is a ComposableLambda adapter (V.d_2) run with the content scope and the target state.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(
        targetState: Any?,
        modifier: Modifier?,
        transitionSpec: (Any?) -> Any?,
        contentAlignment: Alignment?,
        label: String,
        contentKey: (Any?) -> Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        N.composeIn(composer) {
            AnimatedContent(
                targetState,
                modifier ?: Modifier,
                { (transitionSpec(animation.TransitionScope(this)) as animation.TransitionPair).real },
                contentAlignment ?: Alignment.TopStart,
                label,
                contentKey,
                N.lambdaOf<@Composable AnimatedContentScope.(Any?) -> Unit>(content),
            )
        }
    }
}
