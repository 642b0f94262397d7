/*
 * Builds a path from the entry's text and the load state's name, runs ReadOutputCoroutine for it
 * on the IO dispatcher and returns its result.
 */
package app.ui3

import app.sftp.LoadState
import app.sftp.Pipeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun buildRequest(
    pipeline: Pipeline,
    loadState: LoadState,
    entry: ViewState
): Any {
    val path = SftpBrowser.joinPath(entry.getText(), loadState.name)
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO, ReadOutputCoroutine(pipeline, path, null) as suspend CoroutineScope.() -> Any)
}
