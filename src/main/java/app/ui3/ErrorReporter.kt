package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.text.AbstractValueDecoder
import dev.velvelor.data.HostRepository
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Connects to the host and shows the failure through the message sink if that throws
class ErrorReporter(
    val host: Host,
    val sink: SnackbarHostState,
    val resources: AppStrings,
    val settings: SnapshotStateList<Any>,
    val apiClient: ScreenSessionEntry,
    val scope: CoroutineScope,
    val itemsState: State<AppStrings>,
    val pathState: MutableState<Any?>,
    val dispatcher: HostRepository,
    val countState: MutableState<Any?>,
    val tracker: Ref.ObjectRef<Any?>,
    val params: MutableMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    // Connects the host or reports the failure
    override suspend fun invoke(p1: CoroutineScope) {
        // Any exception from connecting is reported through the sink instead of propagating to the
        // caller.
        try {
            AbstractValueDecoder.openShell(
                scope,
                itemsState,
                pathState,
                dispatcher,
                countState,
                tracker,
                params,
                X.u_2(settings),
                host,
                // The started shell takes the entry's place while the entry still holds its output (4: the attempts count).
                { shell, output -> DialogActionLambda(X.u_2(settings), apiClient.uiState, 4, host, apiClient.ownerSessionId, apiClient).invoke(shell, output) },
            )
        } catch (e: Exception) {
            // An exception with no message yields the failed text followed by a trailing space.
            val payload = resources.screen.connectionFailed + " " + (e.message ?: "")
            sink.showSnackbar(payload)
        }
    }

}
