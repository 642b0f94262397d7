package app.ui3

import app.agent.AgentBridge
import app.agent.InstallStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Read the bundled agent archive and launch the async installer, unless it is already installing. */
suspend fun agentInstaller(bridge: AgentBridge) {
    val pyz = ResourceReader.read(
        "composeResources/dev.velvelor.generated.resources/files/velvelor-agent.pyz",
    )
    val scope = bridge.scope
    // The archive is read before this check, so a call made while an install is already running
    // still pays for the read and then discards it.
    if (bridge.installStatus == InstallStatus.INSTALLING) return
    bridge.installStatus = InstallStatus.INSTALLING
    // Clearing the message and error before launching keeps text from an earlier attempt from
    // showing during this one.
    bridge.installMessage = ""
    bridge.installError = null
    scope.launch { bridge.installJob(pyz) }
}

/** [agentInstaller] as the block that the agent screen launches (with its continuation slot). */
class AgentInstaller(private val bridge: AgentBridge, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = agentInstaller(bridge)
}
