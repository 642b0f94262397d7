package app.ui3

import androidx.compose.material3.SnackbarHostState
import app.sftp.Pipeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Create [path] on the agent, then load the directory. A failure is shown in a
 * snackbar, falling back to "mkdir" when the exception has no message.
 */
suspend fun startupSequence(
    pipeline: Pipeline,
    path: String,
    browser: ViewState,
    entries: ViewState,
    listPipeline: Pipeline,
    isLoading: ViewState,
    error: ViewState,
    ResultError: SnackbarHostState,
    strings: AppStrings,
) {
    try {
        // mkdir runs on the IO dispatcher; if it throws, the directory load is skipped and the
        // error goes to the snackbar.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, MkdirAction(pipeline, path, browser, null) as suspend CoroutineScope.() -> Unit)
        SftpBrowser.loadDirectory(entries, listPipeline, isLoading, error, browser)
    } catch (e: Exception) {
        // A message-less exception is still mapped, using "mkdir" as its text.
        ResultError.showSnackbar(
            strings.sftpLoadFailed(e.message ?: "mkdir") as String,
        )
    }
}
