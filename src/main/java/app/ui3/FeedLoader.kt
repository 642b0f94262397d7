package app.ui3

import app.sftp.FeedResult
import app.sftp.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads a preview for targetState on the IO dispatcher and publishes it while targetState is still current
class FeedLoader(
    val targetState: LoadState,
    val resources: AppStrings,
    val repository: FeedResult,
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
                PreviewFetch(repository, targetState, sourceState).run()
            }
            // The target may have changed while the fetch ran; publishing then would show a stale
            // preview over the newer selection.
            if (stateSource.local() != targetState) {
                return
            }
            titleState.title.value = loaded.title
            flagState.flag.value = loaded.flag
        } catch (e: PreviewException) {
            if (stateSource.local() != targetState) {
                return
            }
            errorState.showError(resources.previewUnavailable)
        } catch (e: Exception) {
            if (stateSource.local() != targetState) {
                return
            }
            errorState.showError(resources.previewFailed(e.message ?: "preview"))
        } finally {
            // The flag is cleared only for the current target, so a newer load's spinner is not
            // switched off by this one finishing.
            if (stateSource.local() == targetState) {
                loadingState.setLoading(false)
            }
        }
    }

}
