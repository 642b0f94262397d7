/*
 * Renames a session over the bridge and refreshes. If the renamed session is the one currently
 * shown, its title is then updated locally. A failed request records the error and skips the local
 * update.
 */
package app.agent

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RenameSessionAction(private val repository: AgentBridge, private val sessionId: String, private val title: String?) : suspend (CoroutineScope) -> Unit {
  // The form that the rename prompt launches: a block with its continuation slot.
  constructor(repository: AgentBridge, sessionId: String, title: String?, completion: Continuation<*>?) : this(repository, sessionId, title)

  override suspend operator fun invoke(scope: CoroutineScope) {
    val title1 = title

    try {
      repository.request("sessions.rename", buildJsonObject {
        `put`("sessionId", sessionId)
        // A null title is sent as JSON null rather than omitted.
        `put`("title", if (title1 == null) JsonNull else JsonPrimitive(title1))
      })
      repository.refresh()
    } catch (err: Exception) {
      repository.setError(err.message)
      return
    }
    val value = title1
    try {
      if (repository.currentState()?.id == sessionId) {
        var current = repository.currentState()
        var updated: BridgeConfig? = null
        if (current != null) {
          // The local copy stores the title trimmed, while the request carried it as given. For
          // example, " Notes " becomes "Notes". A null title stays null.
          updated = current.copy(
            title = value?.trim()
          )
        }
        current = updated
        repository.currentStateFlow.value = current
      }
      return
    } catch (err: Exception) {
      repository.setError(err.message)
    }
  }
}
