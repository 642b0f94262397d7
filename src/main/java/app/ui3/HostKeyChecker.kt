/*
 * Acts as a session listener that only handles host-key checks and authentication prompts, while
 * every other callback is a no-op. A host-key check compares the presented fingerprint with the
 * expected one and trusts a first-seen key silently when confirmation is off. Otherwise it
 * publishes a HostKeyRequest in pendingState and blocks until that request's deferred completes.
 * Authentication prompts are published in pending as an AuthPromptRequest, and the call suspends
 * until its state completes. Accepted keys are written back through trustHostKey, so the same key
 * later matches without a prompt.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import dev.velvelor.data.HostRepository as RetryPolicy
import app.sftp.HostKeyInfo
import app.sftp.Request
import app.sftp.SessionListener
import app.mosh.AgentLog
import dev.velvelor.data.Host
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Listener whose behaviour is picked by kind. Kind 0 stores prompts as a host-id-to-request pair
 * and supersedes earlier ones. Kind 1 stores the bare request and overwrites it.
 */
class HostKeyChecker private constructor(
    val kind: Int,
    val pending: MutableState<Any?>,
    val hosts: RetryPolicy,
    val host: Host,
    val pendingState: MutableState<Any?>,
) : SessionListener {
    // Kind 0 keeps pending requests paired with the host's id.
    constructor(
        host: dev.velvelor.data.Host,
        pending: MutableState<Any?>,
        hosts: RetryPolicy,
        pendingState: MutableState<Any?>,
    ) : this(0, pending, hosts, host, pendingState)

    // Kind 1 keeps the bare pending requests.
    constructor(
        pending: MutableState<Any?>,
        hosts: RetryPolicy,
        host: dev.velvelor.data.Host,
        pendingState: MutableState<Any?>,
    ) : this(1, pending, hosts, host, pendingState)

    override fun verifyHost(info: HostKeyInfo): Boolean =
        when (kind) {
            0 -> {
                val saved = hosts.findHost(host.id)
                // The repository's saved fingerprint wins; the passed-in host's fingerprint is
                // used when the repository has no host for this id or its saved fingerprint is
                // null.
                val expected = saved?.hostKeyFingerprint ?: host.hostKeyFingerprint
                if (expected == info.fingerprint) {
                    true
                } else if (expected == null && !hosts.settings().confirmNewHostKeys) {
                    hosts.trustHostKey(host.id, info.fingerprint)
                    true
                } else {
                    ((pendingState.value as Pair<*, *>?)?.second as HostKeyRequest?)?.deferred?.complete(false)
                    // The second argument is true when a stored fingerprint exists, which at this
                    // point means it differs from the presented one; the third carries that
                    // fingerprint, or null for a first-seen key.
                    val request = HostKeyRequest(info, expected != null, expected)
                    pendingState.value = host.id to request
                    // verifyHost is not a suspend function, so the wait for the user's answer goes
                    // through awaitBlocking.
                    val accepted = AgentLog.awaitBlocking(request.deferred)
                    // Clears the slot only if it still holds this request, so a newer prompt
                    // published while waiting is not erased.
                    if ((pendingState.value as Pair<*, *>?)?.second === request) {
                        pendingState.value = null
                    }
                    if (accepted) {
                        // The accepted key is saved as the host's trusted key, so the next check
                        // matches directly.
                        hosts.trustHostKey(host.id, info.fingerprint)
                    }
                    accepted
                }
            }

            else -> {
                val saved = hosts.findHost(host.id)
                val expected = saved?.hostKeyFingerprint ?: host.hostKeyFingerprint
                if (expected == info.fingerprint) {
                    true
                } else if (expected == null && !hosts.settings().confirmNewHostKeys) {
                    hosts.trustHostKey(host.id, info.fingerprint)
                    true
                } else {
                    // Kind 1 neither rejects an earlier request nor clears pendingState after the
                    // answer, so the last request stays in the slot.
                    val request = HostKeyRequest(info, expected != null, expected)
                    pendingState.value = request
                    val accepted = AgentLog.awaitBlocking(request.deferred)
                    if (accepted) {
                        hosts.trustHostKey(host.id, info.fingerprint)
                    }
                    accepted
                }
            }
        }

    override fun onStatus(status: Int) = Unit

    override suspend fun onData(data: ByteArray) = Unit

    override fun onClose() = Unit

    override suspend fun onExtendedData(data: ByteArray) = Unit

    override fun onBanner(message: String) = Unit

    override suspend fun runRequest(request: Request): List<String>? =
        when (kind) {
            0 -> {
                ((pending.value as Pair<*, *>?)?.second as AuthPromptRequest?)?.state?.complete(null)
                val prompt = AuthPromptRequest(request)
                pending.value = host.id to prompt
                // Gives up after 120 000 ms, two minutes, and yields null when no answer arrives.
                val response = withTimeoutOrNull(120_000) { prompt.state.await() }
                if ((pending.value as Pair<*, *>?)?.second === prompt) {
                    pending.value = null
                }
                response
            }

            else -> {
                val prompt = AuthPromptRequest(request)
                pending.value = prompt
                // Kind 1 has no timeout and leaves the prompt in pending after it completes.
                prompt.state.await()
            }
        } as List<String>?
}
