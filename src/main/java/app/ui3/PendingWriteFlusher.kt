package app.ui3

import kotlinx.coroutines.delay

/** After a short delay, sends the queued input once if the transport is connected. */
internal suspend fun pendingWriteFlusher(s: TerminalSession) {
    delay(1200)
    val a = s.state
    val data = a.pendingInput
    if (data != null && !a.ready) {
        val conn = a.transport
        if (conn != null && a.connectionState == SessionState.CONNECTED && conn.channel.isOpen) {
            a.ready = true
            conn.write(data)
        }
    }
}
