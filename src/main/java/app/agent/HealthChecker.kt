/*
 * Delegates directly to checkHealth, adding no handling of its own.
 */
package app.agent

internal suspend fun AgentBridge.checkAgentHealth() {
	checkHealth()
}
