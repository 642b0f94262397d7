package app.ui3

import state.MutableState
import state.MutableStateValue

internal suspend fun pollRefreshJob(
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
    // Only delegates; each poll does one full repository status refresh.
    refreshRepoStatus(source, state, flowA, flowB, flowC, flowD, handleA, handleB, flowE)
}
