/*
 * Shows the voice not-configured string as a snackbar message.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState

internal suspend fun configLoader(d: SnackbarHostState, s: AppStrings) { d.showSnackbar(s.voice.notConfigured) }
