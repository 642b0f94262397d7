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

    // The reset output is discarded by -q; refreshing afterwards brings the shown status back in
    // line with the repository.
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
