package app.agent

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow whose value is also a Compose snapshot state: the agent screens read the bridge's flows
 * (agents, currentSession, messages, busy, ...) with getValue() inside a composition, so each read is seen by
 * Compose and a new value from the bridge recomposes what read it. Collectors get the flow as before.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SnapshotStateFlow<T>(initial: T) : MutableStateFlow<T> {
    private val flow = MutableStateFlow(initial)
    private val state = mutableStateOf(initial)

    override var value: T
        get() = state.value.let { flow.value }
        set(value) {
            flow.value = value
            state.value = value
        }

    override fun compareAndSet(expect: T, update: T): Boolean =
        flow.compareAndSet(expect, update).also { if (it) state.value = update }

    override val replayCache get() = flow.replayCache
    override val subscriptionCount get() = flow.subscriptionCount
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing = flow.collect(collector)
    override suspend fun emit(value: T) { this.value = value }
    override fun tryEmit(value: T): Boolean { this.value = value; return true }
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = flow.resetReplayCache()
}
