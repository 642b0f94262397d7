package app.agent

import app.sftp.ChunkStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads chunks until EOF and reports a disconnect while this stream is still the current, ready one. */
internal suspend fun AgentBridge.readBridgeLoop(stream: ChunkStream) {
	val failure = try {
		while (true) {
			// A null chunk means EOF and ends the loop normally.
			val payload = withContext(Dispatchers.IO) { stream.read() } ?: break
			deliverChunk(payload)
		}
		null
	} catch (cause: Exception) {
		cause
	}
	if (failure == null) {
		// Reports a disconnect only if this stream is still current and READY, so a replaced
		// stream's loop stays silent.
		if (currentStream == stream && status == ConnectionStatus.READY) markDisconnected("Agent Bridge disconnected")
	} else if (currentStream == stream && status == ConnectionStatus.READY) {
		markDisconnected(failure.message ?: "Agent Bridge disconnected")
	}
}
