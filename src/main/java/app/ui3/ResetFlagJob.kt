package app.ui3

import app.sftp.Pipeline

private suspend fun resetFlagJob(
    viewState: ViewState,
    pipeline: Pipeline,
    dirState: ViewState,
    pathState: ViewState,
    selection: ViewState,
) {
    SftpBrowser.loadDirectory(viewState, pipeline, dirState, pathState, selection)
    // The dialog is hidden only after the directory load returns.
    viewState.showDialog.value = false
}
