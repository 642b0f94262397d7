package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sftp.FeedResult
import app.sftp.LoadState
import app.ui2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Streams the remote file into the sink, then reports the result. */
private suspend fun downloadAndExtract(d: SnackbarHostState, s: AppStrings, c: LoadState, tarSink: ContentSink, hc: FeedResult, url: String, scope: CoroutineScope, tarProgress: MutableState<Pair<Long, Long>?>) {
        try {
            withContext(Dispatchers.IO) {
                streamContent(hc, url, tarSink, scope, c, tarProgress)
            }
            tarProgress.value = null
            d.showSnackbar(s.sftpDownloaded)
            AppUtils.showDownloadNotification(s.sftpDownloadComplete, c.name, tarSink.destination())
        } catch (e: Exception) {
            tarProgress.value = null
            try { tarSink.close() } catch (_: Exception) {}
            d.showSnackbar(s.sftpDownloadFailed(e.message ?: "download"))
        }
}
