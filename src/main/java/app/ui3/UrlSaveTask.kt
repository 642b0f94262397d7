package app.ui3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the directory string captured at construction, not a later value.
 */
internal class UrlSaveTask(
    private val snackbarHostState: SnackbarHostState,
    private val currentDirectory: String
) : suspend (CoroutineScope) -> Unit {
    // The form that HostKeyHandler launches: the snackbar adapter and a continuation slot.
    constructor(host: J.D3_2, currentDirectory: String, completion: Continuation<*>?) : this(host.real, currentDirectory)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        snackbarHostState.showSnackbar(currentDirectory)
    }
}
