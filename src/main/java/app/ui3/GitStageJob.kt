package app.ui3

import state.MutableState
import state.MutableStateValue

internal suspend fun gitStageJob(
    source: SessionTransport,
    state: AppStrings,
    flow: MutableState,
    flowB: MutableState,
    flowC: MutableState,
    flowD: MutableState,
    handleA: MutableStateValue,
    handleB: MutableStateValue,
    flowE: MutableState
) {
    // Stages all changes, merging stderr so failures reach the output.
    val cmd = "git add -A 2>&1"
    executeCommand(source, state, flow, cmd)
    // Refreshes status after staging so the flows show the new index.
    refreshRepoStatus(source, state, flow, flowB, flowC, flowD, handleA, handleB, flowE)
}
