/*
 * Requests the native session list, converts each valid entry into a SessionItem and publishes
 * them, recording any failure message instead of throwing.
 */
package app.agent

import app.serialization.json.jsonArray
import app.serialization.json.jsonInt
import app.serialization.json.jsonLong
import app.serialization.json.jsonString
import app.serialization.json.jsonStringOrNull
import kotlinx.serialization.json.JsonObject

internal suspend fun AgentBridge.loadSessionList() {
	try {
		val root = request("sessions.nativeList")
		val sessionArray = root.jsonArray("sessions")
		val sessions =
			sessionArray
				.mapNotNull { it as? JsonObject }
				.mapNotNull { obj ->
					val nativeId = obj.jsonString("nativeId")
					val agent = obj.jsonString("agent")
					// Entries that are not objects, or that have a blank nativeId or agent, are
					// dropped.
					if (nativeId.isBlank() || agent.isBlank()) return@mapNotNull null
					SessionItem(
						nativeId = nativeId,
						agent = agent,
						title = obj.jsonString("title"),
						cwd = obj.jsonString("cwd"),
						messageCount = obj.jsonInt("messageCount"),
						updatedAt = obj.jsonLong("updatedAt"),
						importedSessionId = obj.jsonStringOrNull("importedSessionId"),
					)
				}
		sessionList.value = sessions
		// An earlier error is cleared only after a successful load.
		error = null
	} catch (cause: Exception) {
		// On failure the previously published list stays unchanged.
		error = cause.message
	} finally {
		// Resets the loading flag whether the request succeeded or failed.
		loading = false
	}
}
