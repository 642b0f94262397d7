package app.agent

import app.serialization.json.getJsonString
import app.ui3.HostKeyHandler
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private class NativeSessionImport(private val repository: AgentBridge, private val resultCallback: HostKeyHandler, private val session: Session) {
	suspend operator fun invoke() {
		try {
			val resp = repository.call("sessions.nativeImport", buildJsonObject {
				put("agent", session.agent)
				put("nativeId", session.nativeId)
			})
			repository.refresh()
			val localId = getJsonString(resp, "sessionId")
			val status = repository.loadSession(localId)
			repository.applySession(status)
			// Only entries with the same agent and nativeId get the new local sessionId. All other
			// entries are kept as they are.
			repository.sessions.value = repository.sessions.value.map { existing ->
				if (existing.agent == session.agent && existing.nativeId == session.nativeId) {
					Session.withSessionId(existing, getJsonString(resp, "sessionId"))
				} else {
					existing
				}
			}
			// The error is cleared only after every step succeeded. Any exception reports the
			// message and false instead.
			repository.setError(null)
			resultCallback.onResult(true)
		} catch (e: Exception) {
			repository.setError(e.message)
			resultCallback.onResult(false)
		} finally {
			// Runs on success and on failure, so pendingImport never stays set.
			repository.pendingImport.value = null
		}
	}
}
