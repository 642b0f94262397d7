/*
 * Stages every change in the repository by running git add -A, with stderr merged into stdout,
 * through executeCommand. It then refreshes the repository status into the same state holders.
 * GitStageJob keeps these arguments in fields and runs the call as a suspending block over a
 * CoroutineScope, ignoring both the scope and the continuation it is given.
 */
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
    val cmd = "git add -A 2>&1"
    executeCommand(source, state, flow, cmd)
    // The refresh starts only after executeCommand returns, so the status is read after the add
    // command.
    refreshRepoStatus(source, state, flow, flowB, flowC, flowD, handleA, handleB, flowE)
}

/** ActionLauncher kind 0 (the git sheet's stage all): the arguments of gitStageJob, launched with a trailing continuation. */
@Suppress("UNCHECKED_CAST")
class GitStageJob(
    private val source: SessionTransport, private val state: AppStrings, private val flow: MutableState<*>,
    private val flowB: MutableState<*>, private val flowC: MutableState<*>, private val flowD: MutableState<*>,
    private val handleA: MutableIntState, private val handleB: MutableIntState, private val flowE: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Because of erasure these casts never check element types, so a mismatched state would fail
     * only later, where its value is read.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = gitStageJob(
        source, state, flow as MutableState<String>, flowB as MutableState<String>, flowC as MutableState<String>,
        flowD as MutableState<List<GitEntry>>, handleA, handleB, flowE as MutableState<Float>,
    )
}
