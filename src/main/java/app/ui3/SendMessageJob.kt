/*
 * Shows strings.sftpCopied in a snackbar, suspending until it is dismissed.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState

private suspend fun sendMessageJob(
  messages: SnackbarHostState,
  strings: AppStrings,
) {
  messages.showSnackbar(strings.sftpCopied)
}
