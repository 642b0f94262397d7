/*
 * Wraps a call that hands a session's events, an optional listener and an options provider to the
 * bridge. This makes it a suspend block that can be launched in a scope.
 */
package app.agent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessEventsAction(private val repository: AgentBridge, private val sessionId: String, private val events: ArrayList<BridgeTarget>, private val listener: AgentConfig?, private val options: () -> Any?) : suspend (CoroutineScope) -> Unit {
  constructor(repository: AgentBridge, sessionId: String, events: ArrayList<BridgeTarget>, listener: AgentConfig?, options: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, sessionId, events, listener, options)

  override suspend operator fun invoke(scope: CoroutineScope) {
    repository.processEvents(sessionId, events, listener, options)
  }
}
