/*
 * Starts a fresh agent session and sends one prompt in it. The steps are: create the session, run
 * agents.check, upload attachments, send the prompt, run turnGate, then fetch, apply and select
 * the final session. A failure before prompt.send returns deletes the session remotely and drops
 * its local entries. A failure after that keeps the session, appends an error chat message and
 * releases it.
 */
package app.agent

import app.json.attachmentsToJson
import app.json.isTrue
import app.json.providerToJson
import app.json.requireString
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PromptSender(
    private val owner: AgentBridge,
    private val attachments: ArrayList<DraftAttachment>,
    private val turnGate: () -> Any?,
    private val agentName: String,
    private val cwd: String?,
    private val model: String?,
    private val provider: AgentConfig?,
    private val message: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var sessionId: String? = null
        var turnStarted = false
        try {
            val createParams = buildJsonObject {
                put("agent", agentName)
                // Blank cwd or model values are omitted and the rest are trimmed, so " /tmp " is
                // sent as "/tmp".
                cwd?.trim()?.takeIf(String::isNotBlank)?.let { put("cwd", it) }
                model?.trim()?.takeIf(String::isNotBlank)?.let { put("model", it) }
                put("provider", providerToJson(provider))
            }

            val create = owner.call("sessions.create", createParams)
            val createdSessionId = create.requireString("sessionId")
            // The id is recorded right away so the catch block can clean up a created session when
            // any later step throws.
            sessionId = createdSessionId
            val createdSession = owner.parseSession(create)

            // An event list is ensured for the new session; every failure path removes it again.
            owner.sessionEvents.events.computeIfAbsent(createdSessionId) { mutableListOf() }

            val agentCheckParams = buildJsonObject {
                put("sessionId", createdSessionId)
                put("provider", providerToJson(provider))
            }

            owner.call("agents.check", agentCheckParams)

            val promptAttachments = owner.uploadAttachments(createdSession, attachments)
            val promptParams = buildJsonObject {
                put("sessionId", createdSessionId)
                put("message", message)
                put("attachments", attachmentsToJson(promptAttachments))
                put("provider", providerToJson(provider))
            }

            val promptResult = owner.call("prompt.send", promptParams)
            // From here on the session is kept even if a later step fails.
            turnStarted = true
            val id = promptResult.requireString("turnId")

            // The return value of turnGate is ignored.
            turnGate()
            val finalSession = owner.fetchSession(createdSessionId)
            owner.applySessionStatus(finalSession)
            // The turn id stays active only while the fetched session reports busy; a finished
            // turn leaves none.
            owner.setActiveTurnId(if (finalSession.isTrue("busy")) id else null)
            owner.selectSession(createdSessionId)
            owner.setError(null)
            owner.refresh()
        } catch (error: Exception) {
            owner.setBusy(false)
            owner.setActiveTurnId(null)
            owner.setStatus(null)
            val message = error.message ?: "Prompt failed"
            owner.setError(message)
            // When turnStarted is true, prompt.send already returned, so the turn exists and the
            // session is kept rather than deleted.
            if (turnStarted) {
                sessionId?.let { id -> owner.sessionEvents.events.remove(id) }
                owner.updateMessages(owner.currentMessages() + ChatMessage("error", message))
                sessionId?.let { id -> owner.releaseSession(id) }
                return
            }
            // This branch is reached only when failure came before prompt.send returned. A failed
            // delete is swallowed, so the local maps are still cleared.
            sessionId?.let { id ->
                runCatching {
                    owner.call("sessions.delete", buildJsonObject { put("sessionId", id) })
                }
                owner.sessionsById.remove(id)
                owner.statusesById.remove(id)
                owner.turnsById.remove(id)
                owner.sessionEvents.events.remove(id)
            }
            owner.refresh()
        }
    }
}
