package app.ui3

import androidx.compose.material3.SnackbarHostState

private suspend fun sendNameJob(
    sink: SnackbarHostState,
    config: AppStrings,
) {
    val message = config.voice.holdToTalk
    // Shows the voice prompt and suspends until the snackbar is dismissed.
    sink.showSnackbar(message)
}
