package app.agent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's send (ConnectTask kind 0) as a launch block: a new session of [agentName] in [cwd] with [model]
 * and [provider], the picked files uploaded into it and [message] sent, as [PromptSender] does; [onSent] clears the
 * input once the turn is under way. The picked files are closed afterwards.
 */
class AgentSender(
    private val owner: AgentBridge,
    private val attachments: ArrayList<BridgeTarget>,
    private val onSent: () -> Any?,
    private val agentName: String,
    private val cwd: String?,
    private val model: String?,
    private val provider: AgentConfig?,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            PromptSender(owner, attachments, onSent, agentName, cwd, model, provider, message).invoke(scope)
        } finally {
            attachments.forEach { runCatching { it.close.invoke() } }
        }
    }
}
