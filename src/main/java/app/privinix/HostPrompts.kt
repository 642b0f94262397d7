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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.sftp.Request
import app.ui3.AppStrings
import app.ui3.AppStrings2
import app.ui3.HostItemContent
import app.ui3.HostKeyRequest

/** The answer to [message] goes to [onReply] as a one-element list (the session's reply to its login
 *  prompt, as ControllerCallbacks kind 0 resumes it); null when the prompt is cancelled. */
fun authPromptDialog(message: String, onReply: (Any?) -> Any?, composer: Composer) =
    N.composeIn(composer) { AuthPrompt(message, onReply) }

/** [onReply] gets true when the user trusts [host]'s key ([request]'s), false otherwise; a changed key (a saved key
 *  that differs) shows its saved fingerprint too. */
fun hostKeyDialog(host: String, request: HostKeyRequest, onReply: (Any?) -> Any?, composer: Composer) =
    N.composeIn(composer) { HostKeyPrompt(host, request, onReply) }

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
private fun HostKeyPrompt(host: String, request: HostKeyRequest, onReply: (Any?) -> Any?) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    AlertDialog(
        onDismissRequest = { onReply(false) },
        confirmButton = { TextButton(onClick = { onReply(true) }) { Text(strings.terminalTrust) } },
        dismissButton = { TextButton(onClick = { onReply(false) }) { Text(strings.terminalCancel) } },
        title = if (request.changed) null else { { Text(strings.terminalHostkeyConfirm) } },
        text = {
            // A changed key's body (HostItemContent's changed kind) titles it and shows the saved key above the current one.
            if (request.changed) HostItemContent(true, strings, request.previousFingerprint, request.key).invoke(N.o_2.of(currentComposer), 0)
            else Column {
                Text(strings.terminalHostkeyBody)
                Text(host)
                Text("${request.key.keyType} ${request.key.fingerprint}")
            }
        },
    )
}

/** A keyboard-interactive round as one form (MathUtils.RequestCard): the request's title (or the untitled label),
 *  its instruction and a field per prompt, hidden when secret; [onReply] gets the answers in prompt order, or null. */
fun requestCard(request: Request, onReply: (Any?) -> Any?, composer: Composer) =
    N.composeIn(composer) { RequestForm(request, onReply) }

@Composable
private fun RequestForm(request: Request, onReply: (Any?) -> Any?) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    val answers = remember(request) { mutableStateOf(List(request.fields.size) { "" }) }
    AlertDialog(
        onDismissRequest = { onReply(null) },
        confirmButton = { TextButton(onClick = { onReply(answers.value) }) { Text(strings.terminalConfirm) } },
        dismissButton = { TextButton(onClick = { onReply(null) }) { Text(strings.terminalCancel) } },
        title = { Text(request.title.ifEmpty { strings.terminalAuthRequired }) },
        text = {
            Column {
                if (request.description.isNotEmpty()) Text(request.description)
                request.fields.forEachIndexed { index, field ->
                    OutlinedTextField(
                        answers.value[index], { text -> answers.value = answers.value.toMutableList().also { it[index] = text } },
                        label = { Text(field.label) }, singleLine = true,
                        visualTransformation = if (field.secret) PasswordVisualTransformation() else VisualTransformation.None,
                    )
                }
            }
        },
    )
}
