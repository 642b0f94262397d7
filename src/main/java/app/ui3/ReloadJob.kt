package app.ui3

import state.MutableState
import state.MutableStateValue

internal suspend fun reloadJob(
    source: SessionTransport,
    state: AppStrings,
    flowA: MutableState,
    flowB: MutableState,
    flowC: MutableState,
    flowD: MutableState,
    handleA: MutableStateValue,
    handleB: MutableStateValue,
    flowE: MutableState
) {
    // Same refresh as the poll job, run on demand.
    refreshRepoStatus(source, state, flowA, flowB, flowC, flowD, handleA, handleB, flowE)
}
