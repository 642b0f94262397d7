package app.ui3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the directory string captured at construction, not a later value.
 */
internal class UrlSaveTask(
    private val snackbarHostState: SnackbarHostState,
    private val currentDirectory: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        snackbarHostState.showSnackbar(currentDirectory)
    }
}
