package app.ui3

import androidx.compose.material3.DrawerState

private suspend fun openSessionJob(store: DrawerState) {
    // Suspends until the drawer's open animation finishes or is interrupted.
    store.open()
}

/** The agent bridge's start (its stream, handshake and read loop) as the block that BridgeAction kind 20 launches. */
class OpenSessionJob(
    private val bridge: app.agent.AgentBridge, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bridge.startConnection()
}
