/*
 * Runs one remote-file download into a ContentSink as a launchable suspend function.
 * DownloadAndExtract holds every argument and, when invoked, hands them to downloadAndExtract.
 * That function moves the streaming onto the IO dispatcher through streamContent, then reports
 * through the snackbar and a download notification. The progress state is shared with the UI:
 * TerminalStreamCollector fills it while streaming, and downloadAndExtract resets it to null on
 * both success and failure.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sftp.Pipeline
import J.D3_2
import kotlin.coroutines.Continuation
import app.sftp.LoadState
import app.ui2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Streams the remote file into the sink, then reports the result. */
private suspend fun downloadAndExtract(d: SnackbarHostState, s: AppStrings, c: LoadState, tarSink: ContentSink, hc: Pipeline, url: String, scope: CoroutineScope, tarProgress: MutableState<Pair<Long, Long>?>) {
        try {
            withContext(Dispatchers.IO) {
                streamContent(hc, url, tarSink, scope, c, tarProgress)
            }
            tarProgress.value = null
            d.showSnackbar(s.sftpDownloaded)
            AppUtils.showDownloadNotification(s.sftpDownloadComplete, c.name, tarSink.getUri())
        } catch (e: Exception) {
            tarProgress.value = null
            // The sink is closed here only on failure, and any error from closing is swallowed so
            // that the failure snackbar still shows.
            try { tarSink.close() } catch (_: Exception) {}
            // A null exception message falls back to the word download.
            d.showSnackbar(s.sftpDownloadFailed(e.message ?: "download") as String)
        }
}

/** Streams the file into the sink and closes it (TerminalStreamCollector: progress through SessionTask 13 into [tarProgress]). */
private fun streamContent(hc: Pipeline, url: String, tarSink: ContentSink, scope: CoroutineScope, c: LoadState, tarProgress: MutableState<*>) {
    TerminalStreamCollector(hc, url, tarSink, scope, c, tarProgress, null).invokeSuspend(Unit)
}

/** The save job that the SFTP browser's download action launches (SessionConnectAction's default mode). */
class DownloadAndExtract(
    private val d: D3_2, private val s: AppStrings, private val c: LoadState, private val tarSink: ContentSink, private val hc: Pipeline,
    private val url: String, private val scope: CoroutineScope, private val tarProgress: MutableState<Pair<Long, Long>?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not stored or used.
     */
    constructor(
        d: D3_2, s: AppStrings, c: LoadState, tarSink: ContentSink, hc: Pipeline, url: String, scope: CoroutineScope,
        tarProgress: MutableState<Pair<Long, Long>?>, completion: Continuation<*>?,
    ) : this(d, s, c, tarSink, hc, url, scope, tarProgress)

    override suspend fun invoke(p1: CoroutineScope) = downloadAndExtract(d.real, s, c, tarSink, hc, url, scope, tarProgress)
}
