/*
 * Renames an entry on the IO dispatcher, then clears the renaming marker and reloads the directory
 * listing. Any exception along the way is sent to the sink as a rename error. StartWithErrorReport
 * holds the same arguments and runs this function when invoked, ignoring the scope and its
 * completion argument.
 */
package app.ui3

import app.sftp.LoadState
import app.sftp.Pipeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.MessageSink as MessageSender
import app.ui3.ViewState as EntryState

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
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO,
            FileRenameTask(pipeline, refreshToken, textAnalysis, textIntervals, null) as suspend CoroutineScope.() -> Any?
        )
        // This is cleared only after the rename returns, so a failure leaves the entry marked as
        // being renamed.
        basePathState.renamingEntry.value = null
        // A failure while reloading is also caught below and reported as a rename error.
        SftpBrowser.loadDirectory(basePathState, adapter, savedNames, names, textIntervals)
        return
    } catch (t: Exception) {
        // A null message leaves the label followed by a single space.
        val msg = strings.sftpExt.rename + " " + (t.message ?: "")
        basePathSender.send(msg)
    }
}

/** StartupTaskRunner's rename job: the arguments of startWithErrorReport, launched with a trailing continuation. */
class StartWithErrorReport(
    private val basePathState: EntryState, private val basePathSender: MessageSender, private val strings: AppStrings,
    private val pipeline: Pipeline, private val refreshToken: LoadState, private val textAnalysis: String,
    private val textIntervals: EntryState, private val adapter: Pipeline, private val savedNames: EntryState,
    private val names: EntryState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = startWithErrorReport(
        basePathState, basePathSender, strings, pipeline, refreshToken, textAnalysis, textIntervals, adapter, savedNames, names,
    )
}
