package app.ui3

import androidx.compose.runtime.MutableState
import app.agent.AgentBridge
import app.agent.AgentConfig
import app.agent.ChatMessage
import app.agent.DraftAttachment
import app.json.attachmentsToJson
import app.json.isTrue
import app.json.providerToJson
import app.json.requireString
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The chat input's send (AgentScreens' chat content): the typed text (or, with only attachments, the attachment
 * prompt) goes to the current session with the attachments and the chosen provider (prompt.send); the input and the
 * attachments are cleared and the list follows the new turn. Nothing is sent without a current session, or while
 * the input and the attachments are both empty.
 */
class SubmitAction(
    private val agent: AgentBridge, private val provider: AgentConfig?, private val autoScroll: MutableState<Boolean>,
    private val input: MutableState<String>, private val strings: AgentInfo, private val attachments: MutableState<List<*>>,
) : () -> Unit {
    override fun invoke() {
        val session = agent.currentSession.value ?: return
        val text = input.value.trim()
        val drafts = attachments.value.map { it as DraftAttachment }
        if (text.isEmpty() && drafts.isEmpty()) return
        val message = text.ifEmpty { strings.attachmentPrompt }
        input.value = ""
        attachments.value = emptyList<DraftAttachment>()
        autoScroll.value = true
        agent.setBusy(true)
        agent.scope.launch {
            try {
                val uploaded = agent.uploadAttachments(session, drafts)
                val result = agent.call("prompt.send", buildJsonObject {
                    put("sessionId", session.id)
                    put("message", message)
                    put("attachments", attachmentsToJson(uploaded))
                    put("provider", providerToJson(provider))
                })
                val turnId = result.requireString("turnId")
                val current = agent.fetchSession(session.id)
                agent.applySessionStatus(current)
                // As after a new session's first prompt (PromptSender): the turn stays active while the session is busy.
                agent.setActiveTurnId(if (current.isTrue("busy")) turnId else null)
                agent.setError(null)
            } catch (error: Exception) {
                agent.setBusy(false)
                agent.setActiveTurnId(null)
                val text = error.message ?: "Prompt failed"
                agent.setError(text)
                agent.updateMessages(agent.currentMessages() + ChatMessage("error", text))
            }
        }
    }
}
