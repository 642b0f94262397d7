package app.ui3

import app.sftp.Pipeline
import java.io.UncheckedIOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The SFTP browser's new-folder job (WorkspaceListLambda kind 1, once the name dialog is closed): the folder is made
 * under the current path on the IO dispatcher (MkdirAction), a failure shows the server's answer in the snackbar,
 * and the folder is listed again either way.
 */
class NamedSessionJob(
    private val snackbar: J.D3_2,
    private val strings: AppStrings,
    private val session: Pipeline,
    private val name: String,
    private val pathState: ViewState,
    private val entries: ViewState,
    private val pipeline: Pipeline,
    private val loading: ViewState,
    private val error: ViewState,
) : suspend (CoroutineScope) -> Unit {
    /** As WorkspaceListLambda launches it. */
    constructor(
        snackbar: J.D3_2, strings: AppStrings, session: Pipeline, name: String, pathState: ViewState, entries: ViewState,
        pipeline: Pipeline, loading: ViewState, error: ViewState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(snackbar, strings, session, name, pathState, entries, pipeline, loading, error)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, MkdirAction(session, name, pathState, null) as suspend CoroutineScope.() -> Any?)
        } catch (caught: Exception) {
            val cause = (caught as? UncheckedIOException)?.cause ?: caught
            snackbar.b(cause.message ?: cause.toString())
        }
        SftpBrowser.loadDirectory(entries, pipeline, loading, error, pathState)
    }
}
