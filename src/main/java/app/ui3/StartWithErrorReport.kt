package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the rename off the main thread, then clears the error field and starts a scan.
 */
suspend fun startWithErrorReport(
    basePathState: EntryState,
    basePathSender: MessageSender,
    strings: AppStrings,
    pipeline: Pipeline,
    refreshToken: LoadState,
    textAnalysis: String,
    textIntervals: EntryState,
    adapter: Pipeline,
    savedNames: EntryState,
    names: EntryState
) {
    try {
        withContext(Dispatchers.IO) {
            FileRenameTask(pipeline, refreshToken, textAnalysis, textIntervals)
        }
        basePathState.n.value = null
        startScan(basePathState, adapter, savedNames, names, textIntervals)
        return
    } catch (t: Exception) {
        val msg = strings.sftpExt.g + " " + (t.message ?: "")
        basePathSender.b(msg)
    }
}
