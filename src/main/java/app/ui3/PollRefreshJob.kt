package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState as MutableStateValue

internal suspend fun pollRefreshJob(
    source: SessionTransport,
    state: AppStrings,
    flowA: MutableState<Any?>,
    flowB: MutableState<Any?>,
    flowC: MutableState<Any?>,
    flowD: MutableState<Any?>,
    handleA: MutableStateValue,
    handleB: MutableStateValue,
    flowE: MutableState<Any?>
) {
    // Only delegates; each poll does one full repository status refresh.
    refreshRepoStatus(source, state, flowA, flowB, flowC, flowD, handleA, handleB, flowE)
}
