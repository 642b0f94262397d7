/*
 * Delegates straight to the bridge's refreshState with no extra handling.
 */
package app.agent

suspend fun refreshStateCoroutine(repo: AgentBridge) {
        repo.refreshState()
    }
