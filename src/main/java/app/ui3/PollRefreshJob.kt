/*
 * Refreshes the repository status by passing the transport, strings and every state holder
 * straight to refreshRepoStatus. PollRefreshJob stores those arguments in fields and runs the call
 * as a suspending block over a CoroutineScope. It ignores both the scope and the continuation
 * argument.
 */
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
    // This function writes no state itself; any updates to the holders come from
    // refreshRepoStatus.
    refreshRepoStatus(source, state, flowA, flowB, flowC, flowD, handleA, handleB, flowE)
}

/** ActionLauncher kind 2 (the git sheet's refresh): the arguments of pollRefreshJob, launched with a trailing continuation. */
class PollRefreshJob(
    private val source: SessionTransport, private val state: AppStrings, private val flowA: MutableState<Any?>,
    private val flowB: MutableState<Any?>, private val flowC: MutableState<Any?>, private val flowD: MutableState<Any?>,
    private val handleA: MutableStateValue, private val handleB: MutableStateValue, private val flowE: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused, so the refresh runs in whichever coroutine invokes this
     * block.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = pollRefreshJob(source, state, flowA, flowB, flowC, flowD, handleA, handleB, flowE)
}
