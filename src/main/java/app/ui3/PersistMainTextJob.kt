package app.ui3

import messaging.MessageSink

// Envía el texto `sftpCopied` al destino de mensajes.
suspend fun PersistMainTextJob(
    repository: MessageSink,
    editorState: UiStrings
) {
    // Suspends until the sink's `send` returns.
    repository.send(editorState.sftpCopied)
}
