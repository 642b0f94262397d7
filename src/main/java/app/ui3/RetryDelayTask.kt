package app.ui3

import kotlinx.coroutines.delay
import app.ui3.ConnectionState as SessionState

private suspend fun retryDelayTask(owner: ChatSession) {
    // Back off 2s per retry, then reconnect unless the session was closed meanwhile
    val delayMs = 2000L * owner.session.retryCount
    delay(delayMs)
    if (owner.session.connectionState != SessionState.CLOSED) owner.rebuild(ResumeReason.FOREGROUND_RESUME)
}
