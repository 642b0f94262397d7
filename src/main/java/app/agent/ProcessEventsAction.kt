package app.agent

import app.ui3.VoiceStateAction
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the arguments for one processEvents call so it can run later inside a coroutine scope.
 */
class ProcessEventsAction(private val repository: AgentBridge, private val sessionId: String, private val events: ArrayList<JsonObject>, private val listener: EventSink, private val options: VoiceStateAction) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The events list is passed on as is, not copied.
    repository.processEvents(sessionId, events, listener, options)
  }
}
