package app.ui3

import androidx.compose.runtime.MutableState

internal suspend fun stateSyncJob(
    config: GitEntry,
    enabled: Boolean,
    source: SessionTransport,
    strings: AppStrings,
    flowA: MutableState<Any?>,
    flowB: MutableState<Any?>,
    flowC: MutableState<Any?>,
    flowD: MutableState<Any?>
) {
    // Passes the flows through in the same order loadDiff expects.
    loadDiff(source, strings, flowA, flowB, flowC, flowD, config, enabled)
}
