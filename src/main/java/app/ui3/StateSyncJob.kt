package app.ui3

import state.MutableState

internal suspend fun stateSyncJob(
    config: GitEntry,
    enabled: Boolean,
    source: SessionTransport,
    strings: AppStrings,
    flowA: MutableState,
    flowB: MutableState,
    flowC: MutableState,
    flowD: MutableState
) {
    // Passes the flows through in the same order loadDiff expects.
    loadDiff(source, strings, flowA, flowB, flowC, flowD, config, enabled)
}
