package app.ui3

import app.notifications.NotificationKind
import app.notifications.Notifications
import app.output.TextSink
import app.sftp.HostKeyInfo
import app.sftp.Request
import app.sftp.SessionListener
import app.mosh.AgentLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * mode is the session generation this listener belongs to; callbacks from an older generation are
 * ignored.
 */
class HostKeyListener(
    val owner: TextSink?,
    val mode: Int,
    val context: TerminalSession,
) : SessionListener {
    override fun verifyHost(info: HostKeyInfo): Boolean {
        if (mode == context.generation) {
            val saved = context.hosts.find(context.host.address)
            val expected = saved?.fingerprint ?: context.host.fingerprint
            if (expected != null) {
                if (expected == info.fingerprint) {
                    AgentLog.log('D', "ssh") { "Host key verified: ${info.fingerprint}" }
                    return true
                }
                AgentLog.log('W', "ssh") { "Host key mismatch: expected $expected, got ${info.fingerprint}" }
                val request = HostKeyRequest(info, true, expected)
                context.setHostKeyPrompt(request)
                // Blocks the thread until the user answers the prompt.
                val accepted = AgentLog.awaitBlocking(request.deferred)
                // Clear only our own prompt, so a newer one is not removed.
                if (context.hostKeyPrompt.value === request) {
                    context.setHostKeyPrompt(null)
                }
                // The generation is checked again after the wait, because a reconnect may have
                // started meanwhile. In that case the answer is dropped and false is returned.
                if (mode == context.generation) {
                    if (accepted) {
                        context.hosts.save(context.host.address, info.fingerprint)
                    }
                    return accepted
                }
            } else {
                // Without a stored key, a non-strict setting trusts the host without asking.
                if (!context.hosts.settings().strict) {
                    AgentLog.log('D', "ssh") { "No stored host key for ${context.host.name}, accepting" }
                    return true
                }
                AgentLog.log('D', "ssh") { "Asking to trust host key ${info.fingerprint}" }
                val request = HostKeyRequest(info, false, null)
                context.setHostKeyPrompt(request)
                val accepted = AgentLog.awaitBlocking(request.deferred)
                if (context.hostKeyPrompt.value === request) {
                    context.setHostKeyPrompt(null)
                }
                if (mode == context.generation) {
                    if (accepted) {
                        context.hosts.save(context.host.address, info.fingerprint)
                    }
                    return accepted
                }
            }
        }
        // Stale generations reach this line and are always rejected.
        return false
    }

    override fun onStatus(attempt: Int) {
        if (mode == context.generation) {
            context.attemptCount.value = attempt
        }
    }

    override suspend fun onData(data: ByteArray) {
        if (mode == context.generation) {
            context.writeBytes(data)
        }
    }

    override fun onClose() {
        if (mode != context.generation) {
            AgentLog.log('D', "ssh") { "Ignoring close of session $mode, current is ${context.generation}" }
            return
        }
        // Deliberate disconnects and already-closed sessions are not treated as a lost connection.
        if (!context.disconnecting && context.currentState() != ConnectionState.CLOSED) {
            val reconnector = context.reconnector
            AgentLog.log('W', "ssh") { "Connection closed unexpectedly" }
            val session = reconnector.session
            val connected = session.currentState() == ConnectionState.CONNECTED ||
                session.currentState() == ConnectionState.AUTH
            // Up to three automatic reconnect attempts.
            if (session.autoReconnect && connected && session.reconnectAttempts < 3) {
                session.reconnectAttempts++
                if (session.disconnectReason.value == null) {
                    session.disconnectReason.value = DisconnectReason.CONNECTION_LOST
                }
                // The dead connection is dropped before the new job is launched, so the reconnect
                // starts fresh.
                session.connection = null
                session.connectionStatus.value = ConnectionState.CONNECTING
                session.showAttempt(session.reconnectAttempts)
                session.setLastError(null)
                session.reconnectJob = session.scope.launch { reconnector.reconnect() }
                return
            }
            AgentLog.log('E', "ssh") { "Connection lost" }
            session.connectionStatus.value = ConnectionState.CLOSED
            session.releaseResources()
            val attempts = session.reconnectAttempts
            // A notification saying reconnect failed is posted only if at least one retry was
            // made; otherwise it reports the connection as lost.
            val kind = if (attempts > 0) NotificationKind.RECONNECT_FAILED else NotificationKind.CONNECTION_LOST
            val strings = reconnector.strings
            Notifications.post(
                kind,
                if (attempts > 0) strings().reconnectFailed(session.host.name, strings().reconnectFailedHint)
                else strings().connectionLost(session.host.name, strings().connectionLostHint),
                0,
                session.host.address,
                8,
            )
        }
    }

    override suspend fun onExtendedData(data: ByteArray) {
        if (mode == context.generation) {
            context.writeBytes(data)
        }
    }

    override fun onBanner(message: String) {
        // The banner is forwarded whatever the generation.
        owner?.write(message)
    }

    override suspend fun runRequest(request: Request): List<String>? {
        if (mode != context.generation) {
            return null
        }
        val prompt = AuthPromptRequest(request)
        context.activeSession.value = prompt
        // Waits up to 120 seconds for the answer; a timeout gives null.
        val response = withTimeoutOrNull(120_000) { prompt.deferred.await() }
        // The prompt is cleared only on timeout and only if it is still the current one.
        if (context.activeSession.value === prompt && response == null) {
            context.activeSession.value = null
        }
        // If the session generation changed while waiting, the answer is discarded.
        return response.takeIf { mode == context.generation }
    }

}
