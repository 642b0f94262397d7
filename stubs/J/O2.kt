// Adapter for material3's Scaffold (androidx.compose.material3.ScaffoldKt.Scaffold) under its scrambled name J.O2.
// The bars and the body are ComposableLambda adapters (V.d_2); the body gets the real PaddingValues.
package J

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object O2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content, composer, changed, default) */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val none: @Composable () -> Unit = {}
        N.composeIn(composer) {
            val container = if (default and 64 == 0) Z3.colorOf(containerColor) else MaterialTheme.colorScheme.background
            Scaffold(
                if (default and 1 == 0) Z.q.real(modifier) else Modifier,
                if (default and 2 == 0) N.lambdaOf<@Composable () -> Unit>(topBar) else none,
                if (default and 4 == 0) N.lambdaOf<@Composable () -> Unit>(bottomBar) else none,
                if (default and 8 == 0) N.lambdaOf<@Composable () -> Unit>(snackbarHost) else none,
                if (default and 16 == 0) N.lambdaOf<@Composable () -> Unit>(floatingActionButton) else none,
                if (default and 32 == 0) listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition] else FabPosition.End,
                container,
                if (default and 128 == 0) Z3.colorOf(contentColor) else contentColorFor(container),
                if (default and 256 == 0) insets!! else ScaffoldDefaults.contentWindowInsets,
                N.lambdaOf<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }
}
