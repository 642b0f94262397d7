package app.ui3

import dev.velvelor.data.HostRepository
import app.screen.Repository
import app.text.connectHostSession
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope

private suspend fun retryJob(
    host: Host,
    repository: Repository,
    client: HttpClient,
    sink: SnackbarHostState,
    config: AppStrings,
    tag: String,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    retryPolicy: HostRepository,
    progress: MutableState<TerminalProgress?>,
    uiState: JobHolder,
    cache: MutableMap<String, ChatSession>,
    pendingHost: MutableState<String?>,
) {
    // Exceptions from dispatchHost or the connect lambda both end in the cleanup below.
    try {
        dispatchHost(
            scope,
            busy,
            error,
            retryPolicy,
            progress,
            uiState,
            cache,
            client,
            host,
            repository,
        ) {
            connectHostSession(client, repository, host, tag)
        }
    } catch (e: Exception) {
        // Drops the client entries for this host and repository, so a retry starts fresh.
        client.removeAll { it.host == host && it.repository == repository }
        // Clears the pending marker only if it still names this host, since another host may have
        // replaced it.
        if (pendingHost.value == host.id) {
            pendingHost.value = null
        }
        val errorPrefix = config.screen.errorPrefix
        // A null message leaves just the prefix and a trailing space.
        val msg = e.message.orEmpty()
        sink.showSnackbar(
            errorPrefix +
                " " +
                msg,
        )
    }
}
