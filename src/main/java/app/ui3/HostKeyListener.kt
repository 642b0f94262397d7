/*
 * Routes SSH session callbacks into a TerminalSession. Most of them act only while the listener's
 * mode still equals the session's generation, so callbacks arriving after the generation changes
 * are ignored. Output and extended output are queued with enqueueOutput, exit statuses are stored,
 * and banners go to owner when one is present. Host-key checks and input prompts are published as
 * confirmPrompt and inputPrompt on the session and wait for an answer. An unexpected close either
 * schedules a reconnect through RetryDelayTask or marks the session closed and posts a
 * notification.
 */
package app.ui3

import dev.velvelor.notify.NotifyEvent as NotificationKind
import dev.velvelor.notify.Notifier as Notifications
import java.io.Writer as TextSink
import app.sftp.HostKeyInfo
import app.sftp.Request
import app.sftp.SessionListener
import app.mosh.AgentLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class HostKeyListener(
    val owner: TextSink?,
    val mode: Int,
    val context: TerminalSession,
) : SessionListener {
    override fun verifyHost(info: HostKeyInfo): Boolean {
        // When mode differs from generation, the method falls through to return false and rejects
        // the key without prompting.
        if (mode == context.generation) {
            val saved = context.repository.findHost(context.host.id)
            val expected = saved?.hostKeyFingerprint ?: context.host.hostKeyFingerprint
            // A stored fingerprint that differs counts as a mismatch and always needs
            // confirmation, whatever confirmNewHostKeys says.
            if (expected != null) {
                if (expected == info.fingerprint) {
                    AgentLog.log('D', "ssh") { "Host key verified: ${info.fingerprint}" }
                    return true
                }
                AgentLog.log('W', "ssh") { "Host key mismatch: expected $expected, got ${info.fingerprint}" }
                val request = HostKeyRequest(info, true, expected)
                context.confirmPrompt = ConfirmPrompt("${info.keyType} ${info.fingerprint}", request)
                // verifyHost is not suspending, so the thread waits here until something completes
                // request.deferred through the published prompt.
                val accepted = AgentLog.awaitBlocking(request.deferred)
                // Removes the prompt only if no newer one replaced it while waiting.
                if (context.confirmPrompt?.hostKey === request) {
                    context.confirmPrompt = null
                }
                // Generation is checked again after the wait; if it changed, the answer is
                // discarded, no key is saved, and the method returns false.
                if (mode == context.generation) {
                    if (accepted) {
                        context.repository.trustHostKey(context.host.id, info.fingerprint)
                    }
                    return accepted
                }
            } else {
                // With no stored key, the prompt is skipped only when confirmNewHostKeys is off,
                // and the key is saved as trusted straight away.
                if (!context.repository.settings().confirmNewHostKeys) {
                    AgentLog.log('D', "ssh") { "No stored host key for ${context.host.name}, accepting" }
                    context.repository.trustHostKey(context.host.id, info.fingerprint)
                    return true
                }
                AgentLog.log('D', "ssh") { "Asking to trust host key ${info.fingerprint}" }
                val request = HostKeyRequest(info, false, null)
                context.confirmPrompt = ConfirmPrompt("${info.keyType} ${info.fingerprint}", request)
                val accepted = AgentLog.awaitBlocking(request.deferred)
                if (context.confirmPrompt?.hostKey === request) {
                    context.confirmPrompt = null
                }
                // The same recheck after the wait: a changed generation discards the answer and
                // leads to return false.
                if (mode == context.generation) {
                    if (accepted) {
                        context.repository.trustHostKey(context.host.id, info.fingerprint)
                    }
                    return accepted
                }
            }
        }
        return false
    }

    override fun onStatus(attempt: Int) {
        if (mode == context.generation) {
            context.exitStatus = attempt
        }
    }

    override suspend fun onData(data: ByteArray) {
        if (mode == context.generation) {
            context.enqueueOutput(data)
        }
    }

    override fun onClose() {
        if (mode != context.generation) {
            AgentLog.log('D', "ssh") { "Ignoring close of session $mode, current is ${context.generation}" }
            return
        }
        // A close during an intentional shutdown, or on a session already CLOSED, does nothing.
        if (!context.closing && context.connectionState != ConnectionState.CLOSED) {
            val reconnector = context.connector
            AgentLog.log('W', "ssh") { "Connection closed unexpectedly" }
            val session = reconnector.session
            // Only a session that was CONNECTED or in AUTH qualifies for an automatic reconnect; a
            // close in any other state ends the session.
            val connected = session.connectionState == ConnectionState.CONNECTED ||
                session.connectionState == ConnectionState.AUTH
            // Up to three automatic reconnect attempts.
            if (session.autoReconnect && connected && session.retryCount < 3) {
                // Worked case: with retryCount at 0, 1 or 2 a retry runs and the count becomes 1,
                // 2 or 3; at 3 the session is closed instead.
                session.retryCount++
                if (session.notice == null) {
                    session.notice = (reconnector.strings() as AppStrings).terminalLinkLost
                }
                // Clears the ssh handle and the error and moves to CONNECTING before launching the
                // delayed retry in the session's scope.
                session.ssh = null
                session.connectionState = ConnectionState.CONNECTING
                session.reconnecting = true
                session.errorMessage = null
                session.scope.launch(block = RetryDelayTask(reconnector, null))
                return
            }
            AgentLog.log('E', "ssh") { "Connection lost" }
            session.connectionState = ConnectionState.CLOSED
            session.stopKeepAlive()
            // A nonzero retryCount means reconnects were already tried, so RECONNECT_FAILED is
            // chosen; zero means the link dropped with no retry, so CONNECTION_LOST is chosen.
            val attempts = session.retryCount
            val kind = if (attempts > 0) NotificationKind.RECONNECT_FAILED else NotificationKind.CONNECTION_LOST
            val strings = { reconnector.strings() as AppStrings }
            // A null errorMessage is passed to either text as an empty string.
            Notifications.notify(
                kind,
                if (attempts > 0) strings().notificationReconnectFailed(session.host.name, session.errorMessage ?: "") as String
                else strings().notificationConnectionLost(session.host.name, session.errorMessage ?: "") as String,
                0,
                session.host.id,
                8,
            )
        }
    }

    override suspend fun onExtendedData(data: ByteArray) {
        if (mode == context.generation) {
            context.enqueueOutput(data)
        }
    }

    override fun onBanner(message: String) {
        // Banners have no generation check, so they are written even by a listener whose mode is
        // stale.
        owner?.write(message)
    }

    override suspend fun runRequest(request: Request): List<String>? {
        if (mode != context.generation) {
            return null
        }
        // Shows only the first field's label and falls back to the request title when there are no
        // fields or the label is null; the answer is wrapped as a one-element list.
        val prompt = InputPrompt(request.fields.firstOrNull()?.label ?: request.title, true)
        context.inputPrompt = prompt
        // Waits at most 120 000 ms; a timeout yields null.
        val response = withTimeoutOrNull(120_000) { prompt.answer.await() }?.let { listOf(it) }
        // The prompt is cleared here only after a timeout and only if it is still the current one;
        // an answered prompt is not cleared here.
        if (context.inputPrompt === prompt && response == null) {
            context.inputPrompt = null
        }
        // An answer that arrives after the generation changed is dropped, and null is returned.
        return response.takeIf { mode == context.generation }
    }

}
