// Adapter for androidx.compose.foundation.text.selection.SelectionContainerKt under its scrambled name F.i0_2:
// b is SelectionContainer(modifier, content).
package F

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object i0_2 {
    /** SelectionContainer(modifier, content, composer, changed) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier?, content: Any?, composer: Composer, changed: Int) {
        N.composeIn(composer) { SelectionContainer(Z.q.real(modifier), N.lambdaOf<@Composable () -> Unit>(content)) }
    }
}
