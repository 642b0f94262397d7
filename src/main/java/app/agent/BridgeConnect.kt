package app.agent

import app.serialization.json.isVersionLessThan
import app.agent.ReadyMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the payload through the installed bridge, runs the install step on the session and waits for a
 * protocol 3 ready message before the read loop starts. Any error is handed to [failConnect].
 */
internal suspend fun AgentBridge.bridgeConnect(payload: ByteArray) {
	// Any exception from install, verification or the handshake goes to failConnect instead of
	// escaping.
	try {
		val client = requireClient()
		val config = requireConfig()
		val install =
			withContext(Dispatchers.IO) {
				AgentBridgeInstallService.install(config = config, cacheStore = cacheStore, platformResolver = null)
			}
		deliverPayload(install, payload)
		val verification = withContext(Dispatchers.IO) { AgentBridgeInstallService.verify(client) }
		// A missing result or nonzero exit aborts; the message prefers stderr and falls back to
		// stdout when stderr is blank.
		if (verification == null || verification.exitCode != 0) {
			throw IllegalStateException(
				if (verification != null) verification.stderr.ifBlank { verification.stdout } else "Bridge install failed",
			)
		}
		setBridgeVersion(verification.stdout.trim())
		val connected = awaitConnectOutcome()
		// Passes only for a ReadyMessage with protocol 3 whose version isVersionLessThan() does
		// not flag.
		check(connected is ReadyMessage && connected.protocol == 3 && !connected.version.isVersionLessThan()) { "Bridge protocol verification failed" }
		agentVersion.value = connected.version
		startReadLoop()
		setBridgeVersion(verification.stdout.trim())
	} catch (cause: Exception) {
		failConnect(cause)
	}
}
