package app.ui3

import androidx.compose.runtime.MutableState
import app.agent.AgentBridge
import app.agent.AgentConfig
import app.agent.DraftAttachment
import app.agent.PromptSender
import kotlinx.coroutines.launch

/**
 * The agent home's send (AgentScreens.AgentSettingsContent): a prompt or attachments start a new session of the chosen
 * agent in the directory, with the drafted model and the provider config (PromptSender); the draft and the attachments
 * are cleared once the turn has started.
 */
class StartAgentAction(
    private val bridge: AgentBridge,
    private val agentId: String,
    private val directory: String?,
    private val config: AgentConfig?,
    private val modelDraft: MutableState<String?>,
    private val promptDraft: MutableState<String>,
    private val strings: AgentInfo,
    private val attachments: MutableState<List<DraftAttachment>>,
) : s2.a<Any?> {
    override fun a(): Any? {
        val prompt = promptDraft.value.trim()
        val files = ArrayList(attachments.value)
        if (prompt.isEmpty() && files.isEmpty()) return Unit
        bridge.setBusy(true)
        bridge.setStatus(strings.thinking)
        val clearDraft = {
            promptDraft.value = ""
            attachments.value = emptyList()
        }
        bridge.scope.launch { PromptSender(bridge, files, clearDraft, agentId, directory, modelDraft.value, config, prompt)(this) }
        return Unit
    }
}
