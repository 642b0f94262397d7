package app.ui3

import androidx.compose.runtime.MutableState
import app.connection.connectHost
import app.forms.FormState
import app.messages.MessageSender
import app.storage.RetryPolicy
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope

private suspend fun ConnectRetryJob(
    host: dev.velvelor.data.Host,
    message: MessageSender,
    strings: AppStrings,
    hostStore: SessionManager,
    hosts: RetryPolicy,
    input: String,
    status: MutableState<String?>,
    fields: FormState,
    policy: HttpClient,
    scope: CoroutineScope,
    challenge: MutableState<Any?>,
    demand: MutableState<Any?>,
) {
    // Any exception from guarding or connecting becomes a user-visible message instead of
    // propagating.
    try {
        val request = ConnectGuard(hostStore, host, hosts, input, status, fields, policy)
        connectHost(hosts, hostStore, scope, challenge, demand, host, request)
    } catch (error: Exception) {
        // A null error message becomes an empty string in the text.
        message.show(strings.connectFailed(error.message ?: ""))
    }
}
