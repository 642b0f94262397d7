package app.ui3

import messaging.MessageSink

// Envía el texto `sftpPreviewCopied` al destino de mensajes.
suspend fun PersistWorkingTextJob(
    repository: MessageSink,
    editorState: UiStrings
) {
    // Suspends until the sink's `send` returns.
    repository.send(editorState.sftpPreviewCopied)
}
