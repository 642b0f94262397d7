package app.ui3

import app.sftp.Pipeline
import app.sftp.SftpFileManager
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun uploadJob(
    sink: SnackbarHostState,
    config: AppStrings,
    pipeline: Pipeline,
    file: PickedFile,
    viewState: ViewState,
    scope: CoroutineScope,
    state: androidx.compose.runtime.MutableState<UploadProgress?>,
    dirState: ViewState,
    dirPipeline: Pipeline,
    pathState: ViewState,
    selection: ViewState,
) {
    try {
        // The transfer runs on the IO dispatcher, and the code below resumes on the caller's
        // context.
        withContext(Dispatchers.IO) {
            (pipeline as SftpFileManager).upload(SftpBrowser.joinPath(viewState.getText(), file.name), file.size, { done: Long, total: Long ->
                scope.launch { state.value = UploadProgress(file.name, done, total, 0, 1) }
            }, file.readChunk)
        }
        SftpBrowser.imageExtensions
        // Clears the transfer bar before the snackbar, on success and failure alike.
        state.value = null
        sink.showSnackbar(config.sftpUploaded)
        // Reloads the directory only after a successful upload, so the new file appears.
        SftpBrowser.loadDirectory(dirState, dirPipeline, pathState, selection, viewState)
    } catch (caught: Exception) {
        SftpBrowser.imageExtensions
        state.value = null
        sink.showSnackbar(config.upload.failed(caught.message ?: "upload") as String)
    }
}
