/*
 * Runs the status refresh and health check concurrently and returns once both finish.
 */
package app.agent

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun AgentBridge.runStatusAndHealth() {
	coroutineScope {
		val status = async { refreshAgentStatus() }
		val health = async { checkAgentHealth() }
		status.await()
		health.join()
	}
}
