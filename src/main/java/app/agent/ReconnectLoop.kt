/*
 * Retries the bridge connection with capped, jittered backoff for as long as the status is READY
 * and no stream is open. A ready reply with protocol 3 and a non-blank version starts the
 * connection, reconnects the given session if it is current, and ends the loop. Any other reply
 * marks an install as needed. Exceptions record an error, drop the stream and session, and try
 * again.
 */
package app.agent

import app.mosh.AgentLog
import app.velvelor.bridge.BridgeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.random.Random

class ReconnectLoop(private val repository: AgentBridge, private val sessionId: String?, private val fallbackMessage: String) {
  suspend operator fun invoke(scope: CoroutineScope) {
    var attempt = 0
    while (repository.status() == ConnectionStatus.READY && repository.stream == null) {
      // The diagnostics state gets attempt + 1, so the first try shows as 1.
      repository.setState(AgentDiagnostics.copy(repository.state(), attempt + 1, 0, null, null, 0, 0, 62))
      // Exponential backoff capped at 30 s, plus a random jitter of up to a quarter of the base delay.
      val baseDelay = if (1000L shl attempt.coerceIn(0, 5) > 30000L) 30000L else 1000L shl attempt.coerceIn(0, 5)
      val jitter = Random.nextLong(baseDelay / 4L + 1L)
      // At attempt 2 the base is 4000 ms and the jitter is 0–1000 ms, so the wait is 4000–5000 ms.
      // From attempt 5 on, the base is 30000 ms (32000 is capped) and the total is capped again,
      // so the jitter adds nothing.
      val waitMs = if ((if (1000L shl attempt.coerceIn(0, 5) > 30000L) 30000L else 1000L shl attempt.coerceIn(0, 5)) + jitter.coerceIn(0L, (if (1000L shl attempt.coerceIn(0, 5) > 30000L) 30000L else 1000L shl attempt.coerceIn(0, 5)) / 4L) > 30000L) 30000L else (if (1000L shl attempt.coerceIn(0, 5) > 30000L) 30000L else 1000L shl attempt.coerceIn(0, 5)) + jitter.coerceIn(0L, (if (1000L shl attempt.coerceIn(0, 5) > 30000L) 30000L else 1000L shl attempt.coerceIn(0, 5)) / 4L)
      AgentLog.log('I', "agent", BridgeLatencyMessage(Ref.IntRef().also { it.element = attempt }, waitMs, 1))
      delay(waitMs)
      try {
        repository.cacheStore()
        val result = repository.checkPython()
        if (result is ReadyMessage && result.protocol == 3 && !result.version.isBlank()) {
          repository.versionState.value = result.version
          repository.startConnection()
          val sessionId = this.sessionId
          // The add call gates the connect, so connect runs only when add reports true. The
          // session's pending-update list is created before connecting.
          if (sessionId != null && sessionId == repository.currentState()?.id && repository.pendingSessions.add(sessionId)) {
            repository.pendingUpdates.put(sessionId, ArrayList())
            repository.connect(sessionId)
          }
          repository.setError(null)
          // On success, the retry counter in the state is reset to 0 and reconnectCount is
          // incremented.
          repository.setState(AgentDiagnostics.copy(repository.state(), 0, repository.state().reconnectCount + 1, null, null, 0, 0, 60))
          AgentLog.log('I', "agent", BridgeLogMessage(Ref.IntRef().also { it.element = attempt }, 0))
          repository.pendingJob = null
          return
        } else {
          repository.setStatus(ConnectionStatus.NEEDS_INSTALL)
          repository.setBusy(false)
          repository.pendingJob = null
          return
        }
      } catch (err: Exception) {
        AgentLog.log('W', "agent", BridgeAction(3, attempt, err))
        val error = err.message
        var message = error
        if (error == null) {
          message = fallbackMessage
        }
        repository.setError(message)
        // Clearing the stream keeps the loop condition true, so the next attempt runs with a
        // larger backoff.
        repository.stream?.close()
        repository.stream = null
        repository.session?.close()
        repository.session = null
        attempt++
        continue
      }
    }
    repository.pendingJob = null
    repository.setBusy(false)
  }
}
