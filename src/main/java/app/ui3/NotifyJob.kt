package app.ui3

import androidx.compose.material3.SnackbarHostState

private suspend fun notifyJob(
    sink: SnackbarHostState,
    config: AppStrings,
) {
    val message = config.terminalCopied
    // Suspends until the snackbar is dismissed or times out.
    sink.showSnackbar(message)
}
