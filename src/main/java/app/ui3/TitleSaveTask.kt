/*
 * Shows the nativeAgents.save string in a snackbar when run as a coroutine block, without using
 * the scope it receives.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class TitleSaveTask(
    private val snackbarHostState: SnackbarHostState,
    private val appBackend: AppStrings
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        snackbarHostState.showSnackbar(appBackend.nativeAgents.save)
    }
}
