/*
 * Resets the git index through executeCommand on the session transport, then reloads repository
 * name, branch and status through refreshRepoStatus. The reload runs only after the reset call
 * returns. RepositoryResetTask stores the same arguments with star-projected state types and runs
 * the reset function when invoked. It ignores both the coroutine scope and the completion
 * argument.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun repositoryResetTask(
    sshClient: SessionTransport,
    strings: AppStrings,
    outputState: MutableState<String>,
    repoNameState: MutableState<String>,
    currentBranchState: MutableState<String>,
    gitStatusState: MutableState<List<GitEntry>>,
    hueCenter: MutableIntState,
    saturationCenter: MutableIntState,
    scaleMagnitude: MutableState<Float> ) {

    // A plain git reset unstages every path and leaves the working tree as it is. 2>&1 sends error
    // text along with normal output.
    executeCommand(sshClient, strings, outputState, "git reset -q 2>&1")



    refreshRepoStatus(
        sshClient,
        strings,
        outputState,
        repoNameState,
        currentBranchState,
        gitStatusState,
        hueCenter,
        saturationCenter,
        scaleMagnitude
    )


}

/** ActionLauncher kind 1 (the git sheet's unstage all): the arguments of repositoryResetTask, launched with a trailing continuation. */
@Suppress("UNCHECKED_CAST")
class RepositoryResetTask(
    private val sshClient: SessionTransport, private val strings: AppStrings, private val outputState: MutableState<*>,
    private val repoNameState: MutableState<*>, private val currentBranchState: MutableState<*>, private val gitStatusState: MutableState<*>,
    private val hueCenter: MutableIntState, private val saturationCenter: MutableIntState, private val scaleMagnitude: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked under erasure, so each state must really hold the stated value
     * type or the mismatch shows up only when it is read.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = repositoryResetTask(
        sshClient, strings, outputState as MutableState<String>, repoNameState as MutableState<String>,
        currentBranchState as MutableState<String>, gitStatusState as MutableState<List<GitEntry>>, hueCenter, saturationCenter,
        scaleMagnitude as MutableState<Float>,
    )
}
