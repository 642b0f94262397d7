package app.ui3

import app.sftp.Pipeline

/** Run [SftpBrowser.searchFiles] on [deviceToServer]; return an empty list on failure. */
suspend fun fetchListing(
    deviceToServer: Pipeline?,
    pathInput: ViewState,
    searchQuery: ViewState,
): List<Any> = runCatching {
    SftpBrowser.searchFiles(
        deviceToServer,
        pathInput.getText(),
        SftpBrowser.getSearchQuery(searchQuery),
    )
}.getOrElse { listOf() }
