package app.ui3

import app.sftp.LoadState
import app.sftp.Pipeline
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
        if (SftpBrowser.getSelectedEntry(page) == entry) {
            val bmp = withContext(Dispatchers.IO) {
                BitmapDecoder(bytes)
            }
            // Checked again since decoding also suspends.
            if (SftpBrowser.getSelectedEntry(page) == entry) {
                if (bmp == null) SftpBrowser.setPathInput(errorCode, recorder.sftpPreviewFailed("decode"))
                else preview.value = bmp
            }
        }
    } catch (e: ProbeFailure) {
        // This failure reports the image as too large rather than a generic error.
        if (SftpBrowser.getSelectedEntry(page) == entry) SftpBrowser.setPathInput(errorCode, recorder.sftpPreviewImageTooLarge)
    } catch (e: Exception) {
        if (SftpBrowser.getSelectedEntry(page) == entry) SftpBrowser.setPathInput(errorCode, recorder.sftpPreviewFailed(e.message ?: "image"))
    } finally {
        // Only the current entry clears loading, so a stale task cannot hide a newer load's
        // spinner.
        if (SftpBrowser.getSelectedEntry(page) == entry) SftpBrowser.setLoading(loading, false)
    }
}
