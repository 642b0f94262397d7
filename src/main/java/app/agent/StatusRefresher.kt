/*
 * Delegates directly to refreshStatus with no extra handling of its own.
 */
package app.agent

internal suspend fun AgentBridge.refreshAgentStatus() {
	refreshStatus()
}
