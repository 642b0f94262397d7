package app.ui3

import dev.velvelor.data.HostRepository
import app.screen.ScreenState
import app.text.AbstractValueDecoder
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

private suspend fun retryJob(
    host: Host,
    repository: ScreenState,
    client: SnapshotStateList<Any>,
    sink: SnackbarHostState,
    config: AppStrings,
    tag: String,
    scope: CoroutineScope,
    busy: State<AppStrings>,
    error: MutableState<Any?>,
    retryPolicy: HostRepository,
    progress: MutableState<Any?>,
    uiState: Ref.ObjectRef<Any?>,
    cache: MutableMap<Any?, Any?>,
    pendingHost: MutableState<Any?>,
) {
    // Exceptions from dispatchHost or the connect lambda both end in the cleanup below.
    try {
        AbstractValueDecoder.openShell(
            scope,
            busy,
            error,
            retryPolicy,
            progress,
            uiState,
            cache,
            X.u_2(client),
            host,
            repository,
        ) { shell, output ->
            SessionTask(X.u_2(client), repository, host, tag, 6).invoke(shell, output)
        }
    } catch (e: Exception) {
        // Drops the client entries for this host and repository, so a retry starts fresh.
        client.removeAll { (it as ScreenSessionEntry).host == host && it.uiState == repository }
        // Clears the pending marker only if it still names this host, since another host may have
        // replaced it.
        if (pendingHost.value == host.id) {
            pendingHost.value = null
        }
        val errorPrefix = config.screen.connectionFailed
        // A null message leaves just the prefix and a trailing space.
        val msg = e.message.orEmpty()
        sink.showSnackbar(
            errorPrefix +
                " " +
                msg,
        )
    }
}

/** openShellView's connect job (HostConnectHandler variant 0): the host's remote screen on the entry it just added. */
class RetryJob(
    private val host: Host, private val repository: ScreenState, private val client: SnapshotStateList<Any>,
    private val sink: SnackbarHostState, private val config: AppStrings, private val tag: String, private val scope: CoroutineScope,
    private val busy: State<AppStrings>, private val error: MutableState<Any?>, private val retryPolicy: HostRepository,
    private val progress: MutableState<Any?>, private val uiState: Ref.ObjectRef<Any?>, private val cache: MutableMap<Any?, Any?>,
    private val pendingHost: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = retryJob(
        host, repository, client, sink, config, tag, scope, busy, error, retryPolicy, progress, uiState, cache, pendingHost,
    )
}
