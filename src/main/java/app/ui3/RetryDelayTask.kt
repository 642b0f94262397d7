package app.ui3

import kotlinx.coroutines.delay
import app.ui3.ConnectionState as SessionState

private suspend fun retryDelayTask(owner: ChatSession) {
    // Back off 2s per retry, then reconnect unless the session was closed meanwhile
    val delayMs = 2000L * owner.session.retryCount
    delay(delayMs)
    if (owner.session.connectionState != SessionState.CLOSED) owner.rebuild(ResumeReason.FOREGROUND_RESUME)
}

/** The reconnect after an SSH drop (HostKeyListener.onClose) and after a reconnect that failed (ChatSession.start). */
class RetryDelayTask(private val owner: ChatSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { retryDelayTask(owner) }
}
