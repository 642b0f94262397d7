/*
 * Imports an agent's native session through the bridge, then loads and applies the resulting local
 * session and tags the matching list entry with its new ID. The HostKeyHandler gets true on
 * success or false on failure. Errors are stored on the bridge, and the finally block clears
 * pendingImport on either path.
 */
package app.agent

import app.serialization.json.getJsonString
import app.ui3.HostKeyHandler
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NativeConnectJob(private val repository: AgentBridge, private val resultCallback: HostKeyHandler, private val session: SessionItem) : suspend (CoroutineScope) -> Unit {
	// The form that HostKeyHandler launches: a block with its continuation slot.
	constructor(repository: AgentBridge, resultCallback: HostKeyHandler, session: SessionItem, completion: Continuation<*>?) : this(repository, resultCallback, session)

	/**
	 * Lets the job run as a coroutine block; the scope is ignored and the work matches the
	 * no-argument call.
	 */
	override suspend fun invoke(scope: CoroutineScope) = invoke()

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
			// Matching on both agent and nativeId leaves entries from other agents that share a
			// nativeId untouched.
			repository.sessions.value = repository.sessions.value.map { existing ->
				if (existing.agent == session.agent && existing.nativeId == session.nativeId) {
					existing.copy(importedSessionId = getJsonString(resp, "sessionId"))
				} else {
					existing
				}
			}
			repository.setError(null)
			resultCallback.onResult(true)
		} catch (e: Exception) {
			repository.setError(e.message)
			resultCallback.onResult(false)
		} finally {
			repository.pendingImport.value = null
		}
	}
}

// The handler's kind 1 takes the import's outcome.
private fun HostKeyHandler.onResult(ok: Boolean) { invoke(ok) }
