package app.ui3

import kotlinx.coroutines.delay
import app.ui3.ConnectionState as SessionState

private suspend fun idleCloseJob(
    connection: ChatSession,
) {
    // Waits two keep-alive intervals, then builds the dropped connection anew unless the session was closed meanwhile.
    delay(connection.session.repository.settings().keepAliveSeconds * 2000L)
    if (connection.session.connectionState != SessionState.CLOSED) {
        connection.rebuild(ResumeReason.FOREGROUND_RESUME)
    }
}

/** SessionCallbacks kind 2 launches this as the reconnect job after a mosh drop. */
class IdleCloseJob(private val owner: ChatSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { idleCloseJob(owner) }
}
