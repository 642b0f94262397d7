/*
 * Waits 32 milliseconds, then has the owning bridge reset its state.
 */
package app.agent

import kotlinx.coroutines.delay

internal class DelayedStateReset(
    private val owner: AgentBridge,
) {
    suspend operator fun invoke() {
        delay(32)
        owner.resetState()
    }
}
