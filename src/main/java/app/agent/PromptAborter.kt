/*
 * Asks the bridge to abort the prompt in the given session, and discards any failure of that call.
 */
package app.agent

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class PromptAborter(
    private val owner: AgentBridge,
    private val session: BridgeConfig,
) {
    suspend operator fun invoke() {
        runCatching {
            owner.call(
                "prompt.abort",
                buildJsonObject { put("sessionId", session.id) },
            )
        }
    }
}
