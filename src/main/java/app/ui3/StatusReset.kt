/*
 * Reports a finished or failed upload in a snackbar and then returns the status to IdleState.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

/** Report a finished or failed [status] in a snackbar, then reset it to [IdleState]. */
suspend fun statusReset(
    sendCallback: TerminalSession,
    lifecycle: SnackbarHostState,
    strings: AppStrings,
    status: MutableState<Marker2>,
) {
    when (val d = status.value) {
        is DoneResult -> {
            // A DoneResult with a count of zero or less is reset to idle without any message.
            if (d.count > 0) {
                // Paths are joined with spaces, so [a, b] becomes "a b".
                if (d.paths.isNotEmpty()) sendCallback.sendText(d.paths.joinToString(" "))
                lifecycle.showSnackbar(
                    strings.upload.done(d.count) as String,
                )
            }
            // showSnackbar suspends until the snackbar is dismissed, so the reset happens
            // afterwards.
            status.value = IdleState
        }
        is FailedState -> {
            lifecycle.showSnackbar(
                strings.upload.failed(d.message) as String,
            )
            status.value = IdleState
        }
        else -> {}
    }
}
