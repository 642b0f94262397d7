package app.ui3

import androidx.compose.material3.SnackbarHostState
import app.sftp.FeedResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the given targets, then reports the result in the snackbar. */
internal suspend fun releaseFetch(o: DownloadDestination, d: SnackbarHostState, s: AppStrings, url: String, hc: FeedResult, targets: List<Pair<ReleaseAsset, String>>) {
    try {
        withContext(Dispatchers.IO) {
            downloadBounded(url, hc, o, targets)
        }
        d.showSnackbar(s.sftpDownloaded)
    } catch (e: Exception) {
        d.showSnackbar(s.sftpDownloadFailed(e.message ?: "download"))
    }
}
