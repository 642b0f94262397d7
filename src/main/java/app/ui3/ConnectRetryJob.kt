/*
 * Opens an SFTP connection for a host through AbstractValueDecoder.openSftp, routing each client
 * and token it supplies into a SessionConnectAction built from the given stores and UI states.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.text.AbstractValueDecoder
import androidx.compose.runtime.snapshots.SnapshotStateList
import J.D3_2 as MessageSender
import dev.velvelor.data.HostRepository as RetryPolicy
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope

suspend fun ConnectRetryJob(
    host: dev.velvelor.data.Host,
    message: MessageSender,
    strings: AppStrings,
    hostStore: SessionManager,
    hosts: RetryPolicy,
    input: String,
    status: MutableState<String?>,
    fields: SnapshotStateList<*>,
    policy: TabsState,
    scope: CoroutineScope,
    challenge: MutableState<Any?>,
    demand: MutableState<Any?>,
) {
    try {
        val request = SessionConnectAction(hostStore, host, hosts, input, status, fields, policy)
        AbstractValueDecoder.openSftp(hosts, hostStore, scope, challenge, demand, host) { client, token -> request.invoke(client, token) }
    } catch (error: Exception) {
        // Catching Exception covers failures from both building the action and openSftp; a null
        // message becomes an empty string before it is formatted with sftpConnectFailed and passed
        // to message.b.
        message.b(strings.sftpConnectFailed.invoke(error.message ?: "") as String)
    }
}
