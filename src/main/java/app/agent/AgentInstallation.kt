/*
 * Asks the bridge to install the named agent; any exception's message is stored through setError
 * instead of being rethrown.
 */
package app.agent

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AgentInstallation(private val repository: AgentBridge, private val agentName: String?) {
	suspend operator fun invoke() {
		try {
			repository.call("agents.install", buildJsonObject {
				put("agent", agentName)
			})
		} catch (e: Exception) {
			repository.setError(e.message)
		}
	}
}
