package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun gitStageJob(
    source: SessionTransport,
    state: AppStrings,
    flow: MutableState<String>,
    flowB: MutableState<String>,
    flowC: MutableState<String>,
    flowD: MutableState<List<GitEntry>>,
    handleA: MutableIntState,
    handleB: MutableIntState,
    flowE: MutableState<Float>
) {
    // Stages all changes, merging stderr so failures reach the output.
    val cmd = "git add -A 2>&1"
    executeCommand(source, state, flow, cmd)
    // Refreshes status after staging so the flows show the new index.
    refreshRepoStatus(source, state, flow, flowB, flowC, flowD, handleA, handleB, flowE)
}
