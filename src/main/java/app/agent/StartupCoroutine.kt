/*
 * Delegates to the bridge's loadStartupState without catching errors.
 */
package app.agent

suspend fun startupCoroutine(repo: AgentBridge) {
        repo.loadStartupState()
    }
