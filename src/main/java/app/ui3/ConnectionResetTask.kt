package app.ui3

import kotlinx.coroutines.delay
import app.ui3.ConnectionState as SessionState

private suspend fun connectionResetTask(owner: ChatSession) {
    // Reset retry count after sustained connection (stable for 30s)
    delay(30_000)
    // Only a connection still up after the wait clears the count; a drop meanwhile keeps it.
    if (owner.session.connectionState == SessionState.CONNECTED) {
        owner.session.retryCount = 0
    }
}

/** DeferredAction kind 1 launches this once the mosh transport is connected. */
class ConnectionResetTask(private val owner: ChatSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { connectionResetTask(owner) }
}
