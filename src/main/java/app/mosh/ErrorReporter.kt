package app.mosh

import app.support.ErrorMessages

/**
 * Runs the connection loop; if it fails while still running, logs the error and reports a session error.
 */
suspend fun ErrorReporter(connection: PeerConnection) {
    try {
        connection.runLoop()
    } catch (e: Exception) {
        // Only the first failure while running reports; clearing the flag prevents a duplicate
        // report and skips errors after a deliberate stop.
        if (connection.running) {
            connection.running = false
            AgentLog.log('E', "mosh", ErrorMessages(3, e))
            connection.stateListener.invoke(ConnectionState.SESSION_ERROR)
        }
    }
}
