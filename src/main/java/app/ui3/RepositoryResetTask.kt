package app.ui3

import N.e0_2
import androidx.compose.runtime.MutableState

private suspend fun repositoryResetTask(
    sshClient: SessionTransport,
    strings: AppStrings,
    outputState: MutableState<String>,
    repoNameState: MutableState<String>,
    currentBranchState: MutableState<String>,
    gitStatusState: MutableState<List<GitChange>>,
    hueCenter: e0_2,
    saturationCenter: e0_2,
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
