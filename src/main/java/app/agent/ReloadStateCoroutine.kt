/*
 * Only calls the bridge's refreshState and adds nothing else.
 */
package app.agent

suspend fun reloadStateCoroutine(repo: AgentBridge) {
        repo.refreshState()
    }
