package app.ui3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the given url text as the snackbar message.
 */
internal class UrlStoreTask(
    private val snackbarHostState: SnackbarHostState,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    // The form the screen launches: the block with its continuation slot.
    constructor(snackbarHostState: SnackbarHostState, url: String, completion: kotlin.coroutines.Continuation<*>?) : this(snackbarHostState, url)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        snackbarHostState.showSnackbar(url)
    }
}
