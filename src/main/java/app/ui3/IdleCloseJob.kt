package app.ui3

import kotlinx.coroutines.delay

private suspend fun idleCloseJob(
    connection: ChatSession,
) {
    // Waits two ping intervals, then closes the session if its link is still not closed.
    delay(connection.link.pingInterval * 2000L)
    // Skips the close when the link is already closed, so it is not closed twice.
    if (connection.link.state != WsState.CLOSED) {
        connection.close()
    }
}
