/*
 * Loads an SFTP entry's bytes on the IO dispatcher, decodes them into an image off the main
 * thread, and publishes either the image or an error message. Each result, and clearing the
 * loading flag in finally, is applied only while the entry is still the page's selected host, so
 * results for an entry no longer selected are dropped.
 */
package app.ui3

import app.sftp.LoadState
import app.sftp.Pipeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun imageLoadTask (
    entry: LoadState,
    recorder: AppStrings,
    repo: Pipeline,
    loadPage: ViewState,
    page: ViewState,
    errorCode: ViewState,
    preview: ViewState,
    loading: ViewState,
) {
    try {
        val bytes = withContext(Dispatchers.IO) {
            sessionLoadTask(repo, entry, loadPage)
        }
        // Image decode off main thread
        if (page.getSelectedHost() == entry) {
            @Suppress("UNCHECKED_CAST")
            val bmp = withContext(Dispatchers.IO, BitmapDecoder(bytes, null) as suspend CoroutineScope.() -> Any?)
            if (page.getSelectedHost() == entry) {
                if (bmp == null) errorCode.errorMessage.value = recorder.sftpPreviewFailed("decode")
                else preview.detail.value = bmp
            }
        }
    } catch (e: ProbeFailure) {
        // ProbeFailure is caught before the general Exception, so it gets the too-large message
        // rather than the generic failure text.
        if (page.getSelectedHost() == entry) errorCode.errorMessage.value = recorder.sftpPreviewImageTooLarge
    } catch (e: Exception) {
        if (page.getSelectedHost() == entry) errorCode.errorMessage.value = recorder.sftpPreviewFailed(e.message ?: "image")
    } finally {
        if (page.getSelectedHost() == entry) SftpBrowser.setLoading(loading, false)
    }
}
