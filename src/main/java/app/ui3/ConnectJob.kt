package app.ui3

import app.sftp.SshSession

class ConnectJob(
    private val client: SshSession?,
    private val nameInput: ViewState,
    private val portInput: ViewState,
    private val userInput: ViewState,
    private val passInput: ViewState,
) {
    suspend fun run() {
        // An empty name means nothing is submitted.
        if (nameInput.text.isEmpty()) return
        submitConnection(portInput, client, userInput, passInput, nameInput)
    }
}
