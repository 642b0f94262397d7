package app.ui3

import kotlinx.coroutines.delay

private suspend fun connectionResetTask(owner: ChatSession) {
    // Reset retry count after sustained connection (stable for 30s)
    delay(30_000)
    // Only a connection still up after the wait clears the count; a drop meanwhile keeps it.
    if (owner.session.connectionState == SessionState.CONNECTED) {
        owner.session.retryCount = 0
    }
}
