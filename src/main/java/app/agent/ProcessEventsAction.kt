package app.agent

import app.json.attachmentsToJson
import app.json.providerToJson
import app.json.requireString
import app.ui3.VoiceStateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends one prompt with its picked files into the selected session (ScreenAction kind 0 launches it on the
 * bridge's scope): the files go up first, then prompt.send; once the prompt is out, [options] clears the
 * input and releases the picked files. A failure is shown as the bridge's error.
 */
class ProcessEventsAction(private val repository: AgentBridge, private val sessionId: String, private val events: ArrayList<DraftAttachment>, private val listener: AgentConfig?, private val options: VoiceStateAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // sessionId holds the prompt text; the session is the one selected when the prompt goes out.
    val session = repository.currentSession() ?: return
    repository.setBusy(true)
    try {
      val attachments = repository.uploadAttachments(session, events)
      val result = repository.call("prompt.send", buildJsonObject {
        put("sessionId", session.id)
        put("message", sessionId)
        put("attachments", attachmentsToJson(attachments))
        put("provider", providerToJson(listener))
      })
      options.invoke()
      repository.setActiveTurnId(result.requireString("turnId"))
      repository.setError(null)
    } catch (error: Exception) {
      repository.setBusy(false)
      repository.setError(error.message ?: "Prompt failed")
    }
  }
}
