// The login prompts that the root body (app.ui3.MainScreenContent) calls as MathUtils members for each session
// and for the pending global and tab prompts: the password or keyboard-interactive answer (AuthPromptDialog) and
// the host-key check with its fingerprint (HostKeyDialog). Written from those calls; texts from the strings local.
package app.privinix

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.ui3.AppStrings
import app.ui3.AppStrings2

/** The answer to [message] goes to [onReply] as a one-element list (the session's reply to its login
 *  prompt, as ControllerCallbacks kind 0 resumes it); null when the prompt is cancelled. */
fun authPromptDialog(message: String, onReply: (Any?) -> Any?, composer: Composer) =
    N.composeIn(composer) { AuthPrompt(message, onReply) }

/** [onReply] gets true when the user trusts [host]'s key ([algorithm], [fingerprint]), false otherwise. */
fun hostKeyDialog(host: String, algorithm: String, fingerprint: String, onReply: (Any?) -> Any?, composer: Composer) =
    N.composeIn(composer) { HostKeyPrompt(host, algorithm, fingerprint, onReply) }

@Composable
private fun AuthPrompt(message: String, onReply: (Any?) -> Any?) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    val answer = remember(message) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onReply(null) },
        confirmButton = { TextButton(onClick = { onReply(listOf(answer.value)) }) { Text(strings.terminalConfirm) } },
        dismissButton = { TextButton(onClick = { onReply(null) }) { Text(strings.terminalCancel) } },
        title = { Text(strings.terminalAuthRequired) },
        text = {
            Column {
                Text(message)
                OutlinedTextField(
                    answer.value, { answer.value = it }, label = { Text(strings.editPassword) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
            }
        },
    )
}

@Composable
private fun HostKeyPrompt(host: String, algorithm: String, fingerprint: String, onReply: (Any?) -> Any?) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    AlertDialog(
        onDismissRequest = { onReply(false) },
        confirmButton = { TextButton(onClick = { onReply(true) }) { Text(strings.terminalTrust) } },
        dismissButton = { TextButton(onClick = { onReply(false) }) { Text(strings.terminalCancel) } },
        title = { Text(strings.terminalHostkeyConfirm) },
        text = {
            Column {
                Text(strings.terminalHostkeyBody)
                Text(host)
                Text("$algorithm $fingerprint")
            }
        },
    )
}
