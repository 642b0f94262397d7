/*
 * Fetches the page of messages before a sequence number and prepends its new messages to the shown
 * list.
 */
package app.agent

import app.serialization.json.jsonArray
import app.serialization.json.jsonBoolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun AgentBridge.loadMessageHistory(
	session: BridgeConfig,
	beforeSeq: Long,
) {
	try {
		val response = fetchMessages(session.id, beforeSeq)
		// Discards the response if another session became current during the fetch.
		if (currentSession()?.id != session.id) {
			return
		}
		// Older pages may repeat messages that are already shown
		val knownIds = messages.asSequence().map { it.id }.filter { it.isNotEmpty() }.toSet()
		val olderMessages =
			response
				.jsonArray("messages")
				.mapNotNull { it.toChatMessage() }
				.filterNot { it.id in knownIds }
		messages = olderMessages + messages
		hasMoreMessages.value = response.jsonBoolean("hasMoreMessages")
		// Keeps the previous cursor when the field is missing or not numeric.
		oldestMessageSeq = response["oldestMessageSeq"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: oldestMessageSeq
		refreshHistoryState()
	} catch (cause: Exception) {
		error = cause.message
	} finally {
		// Runs on success, stale session and failure alike.
		historyLoading = false
	}
}
