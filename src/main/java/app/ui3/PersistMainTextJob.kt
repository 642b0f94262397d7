package app.ui3

import messaging.MessageSink
import app.ui3.AppStrings as UiStrings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Envía el texto `sftpCopied` al destino de mensajes.
suspend fun PersistMainTextJob(
    repository: MessageSink,
    editorState: UiStrings
) {
    // Suspends until the sink's `send` returns.
    repository.send(editorState.sftpCopied)
}

/** The block a copy action launches: sends the confirmation through the sink. */
class PersistMainTextJob(
    private val sink: MessageSink, private val strings: UiStrings, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PersistMainTextJob(sink, strings)
}
