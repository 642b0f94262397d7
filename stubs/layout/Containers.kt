// Stands in for androidx.compose.foundation.layout.BoxKt under the readable alias layout.Containers
// (chat/ChatComponents): Box(modifier, contentAlignment, content, composer, changed); a null alignment is the
// default (TopStart). The content is a ComposableLambda adapter (V.d_2), which gets the BoxScope.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Containers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun container(modifier: Modifier?, contentAlignment: Alignment?, content: Any?, composer: runtime.Composer, changed: Int) {
        N.composeIn(composer.real) {
            Box(Z.q.real(modifier), contentAlignment ?: Alignment.TopStart, content = N.lambdaOf<@Composable BoxScope.() -> Unit>(content))
        }
    }
}
