package app.ui3

import app.sftp.Pipeline
import app.sftp.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads a preview for targetState on the IO dispatcher and publishes it while targetState is still current
class FeedLoader(
    val targetState: LoadState,
    val resources: AppStrings,
    val repository: Pipeline,
    val sourceState: ViewState,
    val stateSource: ViewState,
    val titleState: ViewState,
    val flagState: ViewState,
    val errorState: ViewState,
    val loadingState: ViewState,
) {

    // Publishes the loaded preview or an error message, then clears the loading flag if the target is unchanged
    suspend fun run() {
        // Any failure in the fetch, including a PreviewException, is caught here so the loading
        // flag is still cleared in finally.
        try {
            val loaded = withContext(Dispatchers.IO) {
                buildRequest(repository, targetState, sourceState) as SftpPreviewResult
            }
            // The target may have changed while the fetch ran; publishing then would show a stale
            // preview over the newer selection.
            if (stateSource.getSelectedHost() != targetState) {
                return
            }
            titleState.setText(loaded.text)
            flagState.truncated.value = loaded.truncated
        } catch (e: SessionException2) {
            if (stateSource.getSelectedHost() != targetState) {
                return
            }
            errorState.errorMessage.value = resources.sftpPreviewBinary
        } catch (e: Exception) {
            if (stateSource.getSelectedHost() != targetState) {
                return
            }
            errorState.errorMessage.value = resources.sftpPreviewFailed(e.message ?: "preview")
        } finally {
            // The flag is cleared only for the current target, so a newer load's spinner is not
            // switched off by this one finishing.
            if (stateSource.getSelectedHost() == targetState) {
                loadingState.setLoading(false)
            }
        }
    }

}
