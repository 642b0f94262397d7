package app.ui3

import androidx.compose.material3.SnackbarHostState
import app.runtime.AppContextHolder
import app.sftp.Pipeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The SFTP menu's download entry (SortDropdownContent's onSortBySize; ActionRunner kind 13 runs it once the menu
 * has closed): saves the entry [name] of the folder [path] into the device's Downloads and shows the outcome in
 * [snackbar], as the browser's own entry dialog does.
 */
class SortToggle(
    private val scope: CoroutineScope, private val pipeline: Pipeline, private val path: String, private val name: String,
    private val strings: AppStrings, private val snackbar: SnackbarHostState,
) : s2.a<Unit> {
    override fun a() {
        scope.launch {
            val message = try {
                SftpBrowser.download(AppContextHolder.getAppContext(), pipeline, SftpBrowser.joinPath(path, name), name)
                strings.sftpDownloaded
            } catch (caught: Exception) {
                strings.sftpDownloadFailed.f(caught.message ?: "download") as String
            }
            snackbar.showSnackbar(message)
        }
    }
}
