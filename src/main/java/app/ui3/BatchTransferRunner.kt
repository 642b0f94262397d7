package app.ui3

import app.sftp.Pipeline
import app.sftp.RemoteFileManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The SFTP browser's delete of the marked entries (AgentLaunchAction kind 2, after the confirmation): [PathCleaner]
 * off the main thread, the snackbar telling sftpExt.deleted or the failure, then the folder listed again.
 */
class BatchTransferRunner(
    private val snackbar: J.D3_2, private val strings: AppStrings, private val marked: List<*>, private val session: Pipeline,
    private val pathState: ViewState, private val entries: ViewState, private val pipeline: Pipeline, private val loading: ViewState,
    private val error: ViewState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, PathCleaner(marked, session as RemoteFileManager, pathState, null) as suspend CoroutineScope.() -> Any?)
            strings.sftpExt.deleted
        } catch (caught: CancellationException) {
            throw caught
        } catch (caught: Exception) {
            caught.message ?: caught.toString()
        }
        snackbar.b(message)
        SftpBrowser.loadDirectory(entries, pipeline, loading, error, pathState)
    }
}
