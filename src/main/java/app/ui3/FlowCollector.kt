package app.ui3

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class FlowCollector(
    private val entry: v.t_2,
    private val events: s2.c_2<Any?, Any?>,
) {
    suspend fun run() {
        // collectLatest cancels the previous forwarder whenever a new snapshot value arrives.
        snapshotFlow(StateReader(entry, 1)).collectLatest(EventForwarder(events))
    }
}
