/*
 * Loads search results into loader. A blank query sets loader to null, and a missing pipeline sets
 * it to an empty list. Otherwise it sets listState to true, waits 300 ms, fetches the listing on
 * the IO dispatcher, stores the result and resets listState to false.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.sftp.Pipeline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun SuspendFetchList(
    items: Pipeline?,
    filter: ViewState,
    loader: MutableState<List<Any>?>,
    listState: MutableState<Boolean>,
    loadingState: ViewState,
) {
    if (SftpBrowser.getSearchQuery(filter).isBlank()) {
        loader.value = null
        listState.value = false
        return
    }
    val browser = items ?: run {
        loader.value = emptyList()
        listState.value = false
        return
    }
    listState.value = true
    delay(300)
    val result = withContext(Dispatchers.IO) {
        app.ui3.fetchListing(browser, loadingState, filter)
    }
    loader.value = result
    listState.value = false
}
