/*
 * Sends input that was queued before the connection came up, once, after a fixed wait.
 * PendingWriteFlusher launches pendingWriteFlusher, which checks the session's ready flag,
 * connection state and open channel before writing.
 */
package app.ui3

import kotlinx.coroutines.delay
import app.ui3.ConnectionState as SessionState

/** After a short delay, sends the queued input once if the transport is connected. */
internal suspend fun pendingWriteFlusher(s: ChatSession) {
    delay(1200)
    val a = s.session
    val data = a.pendingInput
    if (data != null && !a.ready) {
        val conn = a.ssh as app.sftp.SshSession?
        if (conn != null && a.connectionState == SessionState.CONNECTED && conn.channel?.isOpen == true) {
            // ready is set before writing, so a later flush skips the same input.
            a.ready = true
            conn.write(data)
        }
    }
}

/** DeferredAction kind 1 launches this when input was typed before the connection came up. */
class PendingWriteFlusher(private val s: ChatSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { pendingWriteFlusher(s) }
}
