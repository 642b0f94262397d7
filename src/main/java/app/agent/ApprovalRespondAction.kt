/*
 * Sends the user's decision on a pending approval over the bridge. A null value is left out of the
 * request. Success clears any earlier error. On failure, the approval is restored to the list and
 * the error message is recorded.
 */
package app.agent

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ApprovalRespondAction(private val repository: AgentBridge, private val approval: AgentApprovalRequest, private val decision: String, private val value: String?) : suspend (CoroutineScope) -> Unit {
  // The form that the approval card launches: a block with its continuation slot.
  constructor(repository: AgentBridge, approval: AgentApprovalRequest, decision: String, value: String?, completion: Continuation<*>?) : this(repository, approval, decision, value)

  override suspend operator fun invoke(scope: CoroutineScope) {
    val sessionId = approval.sessionId
    val approvalId = approval.id
    try {
      repository.request("approval.respond", buildJsonObject {
        `put`("sessionId", sessionId)
        `put`("approvalId", approvalId)
        `put`("decision", decision)
        val value = value
        if (value != null) `put`("value", value)
      })
      repository.setError(null)
    } catch (err: Exception) {
      // The approval is restored only when it belongs to the session currently shown, so another
      // session's approval list is left alone.
      if (sessionId == repository.currentState()?.id) {
        // Put the approval back into the list if the failed response removed it.
        val current = repository.approvals()
        // The id check keeps the approval from being listed twice when the failed call left it in
        // place.
        val needsRecover = current.none { it.id == approvalId }
        if (needsRecover) {
          repository.setApprovals(repository.approvals() + approval)
        }
      }
      repository.setError(err.message)
    }
  }
}
