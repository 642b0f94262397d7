/*
 * Deletes a session on the agent, then drops its local state, cache and SSH entries, clears it if
 * it is current, and refreshes; any exception goes to showError.
 */
package app.agent

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun deleteSessionCoroutine(repo: AgentBridge, id: String) {
        try {
            repo.call("sessions.delete", JsonObject(mapOf("sessionId" to JsonPrimitive(id))))
            // Local entries are removed only after the remote delete returns, so a failed call
            // leaves them in place.
            repo.sessionStates.remove(id)
            repo.sessionCaches.remove(id)
            repo.sessionSshs.remove(id)
            if (repo.currentSession()?.id == id) repo.clearCurrent()
            repo.refreshState()
        } catch (e: Exception) { repo.showError(e.message) }
    }
