/*
 * Connects the bridge to a session by id and records any failure's message as the error instead of
 * rethrowing it.
 */
package app.agent

import kotlinx.coroutines.CoroutineScope

class ConnectSessionAction(private val repository: AgentBridge, private val id: String) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val it = runCatching { repository.connect(id) }
    it.exceptionOrNull()?.let { repository.setError(it.message) }
  }
}
