/*
 * Calls SftpBrowser.loadDirectory with the four inputs and the pipeline, doing nothing when the
 * name input is empty or no pipeline is set.
 */
package app.ui3

import app.sftp.Pipeline

class ConnectJob(
    private val client: Pipeline?,
    private val nameInput: ViewState,
    private val portInput: ViewState,
    private val userInput: ViewState,
    private val passInput: ViewState,
) {
    suspend fun run() {
        if (nameInput.getText().isEmpty()) return
        SftpBrowser.loadDirectory(portInput, client ?: return, userInput, passInput, nameInput)
    }
}
