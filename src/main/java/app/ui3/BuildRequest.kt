package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Joins the entry text with the loaded path, then reads the output on the IO dispatcher.
 */
suspend fun buildRequest(
    pipeline: Pipeline,
    loadState: LoadState,
    entry: EntryState
): Any {
    val path = SftpBrowser.joinPath(entry.text, loadState.a)
    return withContext(Dispatchers.IO) {
        ReadOutputCoroutine(pipeline, path)
    }
}
