package app.ui3

import androidx.compose.runtime.MutableState
import app.sftp.Pipeline
import app.sftp.SftpFileManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SFTP browser's upload of a file picked on the device (WorkspaceListLambda kind 2): it is sent into the current
 * path under its own name, the progress state holding an [UploadProgress] while it runs (null after); the snackbar
 * tells sftpUploaded or the failure, the picked file is closed whatever happens, and the folder is listed again.
 */
class PickedSessionJob(
    private val snackbar: J.D3_2,
    private val strings: AppStrings,
    private val session: Pipeline,
    private val picked: PickedFile,
    private val pathState: ViewState,
    private val scope: CoroutineScope,
    private val progress: MutableState<Any?>,
    private val entries: ViewState,
    private val pipeline: Pipeline,
    private val loading: ViewState,
    private val error: ViewState,
) : suspend (CoroutineScope) -> Unit {
    /** As WorkspaceListLambda launches it. */
    constructor(
        snackbar: J.D3_2, strings: AppStrings, session: Pipeline, picked: PickedFile, pathState: ViewState, scope: CoroutineScope,
        progress: MutableState<Any?>, entries: ViewState, pipeline: Pipeline, loading: ViewState, error: ViewState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(snackbar, strings, session, picked, pathState, scope, progress, entries, pipeline, loading, error)

    override suspend fun invoke(scope: CoroutineScope) {
        val path = SftpBrowser.joinPath(pathState.getText(), picked.name)
        val message = try {
            progress.value = UploadProgress(picked.name, 0L, picked.size, 0, 1)
            withContext(Dispatchers.IO) {
                (session as SftpFileManager).upload(path, picked.size, { done: Long, total: Long ->
                    this@PickedSessionJob.scope.launch { progress.value = UploadProgress(picked.name, done, total, 0, 1) }
                }, picked.readChunk)
            }
            strings.sftpUploaded
        } catch (caught: CancellationException) {
            throw caught
        } catch (caught: Exception) {
            caught.message ?: caught.toString()
        } finally {
            picked.close()
            progress.value = null
        }
        snackbar.b(message)
        SftpBrowser.loadDirectory(entries, pipeline, loading, error, pathState)
    }
}
