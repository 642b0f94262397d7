/*
 * Switches a session's model through the bridge's sessions.model call. It stores the parsed reply
 * as the current session, then refreshes and clears the error. Any exception instead leaves its
 * message as the bridge's error. The class runs either directly or as a suspend block whose
 * CoroutineScope argument is ignored.
 */
package app.agent

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ModelUpdater(
    private val owner: AgentBridge,
    private val session: BridgeConfig,
    private val model: String?,
) : suspend (CoroutineScope) -> Unit {
    // The form that the model picker launches: a block with its continuation slot.
    constructor(owner: AgentBridge, session: BridgeConfig, model: String?, completion: Continuation<*>?) : this(owner, session, model)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val response = owner.call(
                "sessions.model",
                buildJsonObject {
                    put("sessionId", session.id)
                    put("model", model.orEmpty())
                },
            )
            // The current session is set before refresh so that refresh sees the new model.
            owner.currentSession.value = owner.parseSession(response)
            owner.refresh()
            // The error is cleared only after every step above succeeds, so a failure keeps its
            // message.
            owner.setError(null)
        } catch (error: Exception) {
            owner.setError(error.message)
        }
    }
}
