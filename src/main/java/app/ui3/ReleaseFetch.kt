/*
 * Saves remote files into a user-chosen folder through a DocumentTreeWriter and reports the
 * outcome in a snackbar. ReleaseFetch holds the arguments and calls releaseFetch, which runs
 * downloadBounded on the IO dispatcher. Any exception, from one file or from the loop, ends the
 * whole batch with a single failure message.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState
import J.D3_2
import app.sftp.LoadState
import app.sftp.Pipeline
import app.sftp.SftpFileManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the given targets, then reports the result in the snackbar. */
internal suspend fun releaseFetch(o: DocumentTreeWriter, d: SnackbarHostState, s: AppStrings, url: String?, hc: Pipeline, targets: List<Pair<LoadState, String>>?) {
    try {
        withContext(Dispatchers.IO) {
            downloadBounded(url, hc, o, targets)
        }
        d.showSnackbar(s.sftpDownloaded)
    } catch (e: Exception) {
        d.showSnackbar(s.sftpDownloadFailed(e.message ?: "download") as String)
    }
}

/**
 * Saves into the chosen folder: each target (an entry and its path under the folder), or else the file at url
 * under its own name.
 */
private fun downloadBounded(url: String?, hc: Pipeline, o: DocumentTreeWriter, targets: List<Pair<LoadState, String>>?) {
    // With targets null, url must be non-null or the !! throws; for example, url /srv/a/b.tar.gz
    // becomes one pair saved as b.tar.gz.
    val files = targets?.map { it.first.path to it.second } ?: listOf(url!! to url.substringAfterLast('/'))
    for ((remotePath, relativePath) in files) {
        val sink = o.createOutputFile(relativePath)
        try {
            (hc as SftpFileManager).download(remotePath, { _: Any?, _: Any? -> Unit }, { chunk: ByteArray -> sink.write(chunk) })
        } finally {
            // Each sink is closed in finally, so a failed chunk write still closes that file
            // before the error stops the loop.
            sink.close()
        }
    }
}

/** The folder download that the browser's save-to-folder result launches (ResultLauncher's default mode). */
class ReleaseFetch(
    private val o: DocumentTreeWriter, private val d: D3_2, private val s: AppStrings, private val url: String?,
    private val hc: Pipeline, private val targets: List<Pair<LoadState, String>>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        o: DocumentTreeWriter, d: D3_2, s: AppStrings, url: String?, hc: Pipeline, targets: List<Pair<LoadState, String>>?,
        completion: Continuation<*>?,
    ) : this(o, d, s, url, hc, targets)

    override suspend fun invoke(scope: CoroutineScope) = releaseFetch(o, d.real, s, url, hc, targets)
}
