/*
 * Opens a shell for a host when run as a coroutine block and turns any failure into a snackbar.
 * invoke hands the screen's connection state, repository, environment and navigator to
 * AbstractValueDecoder.openShell, along with a callback that builds a SessionTask for each shell
 * and output it receives.
 */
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

/**
 * The completion argument is accepted and discarded; invoke reads every other constructor value.
 */
internal class ReportErrorTask(
    private val host: Host,
    private val snackbarHostState: SnackbarHostState,
    private val appBackend: AppStrings,
    private val navigator: SnapshotStateList<Any>,
    private val repository: ScreenSessionEntry?,
    private val label: String,
    private val scope: CoroutineScope,
    private val connecting: State<AppStrings>,
    private val connected: MutableState<Any?>,
    private val terminals: HostRepository,
    private val errorShown: MutableState<Any?>,
    private val onDone: Ref.ObjectRef<Any?>,
    private val environment: MutableMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            AbstractValueDecoder.openShell(
                scope,
                connecting,
                connected,
                terminals,
                errorShown,
                onDone,
                environment,
                X.u_2(navigator),
                host
            ) { shell, output -> SessionTask(X.u_2(navigator), repository, host, label, 7).invoke(shell, output) }
        } catch (e: Exception) {
            // Any Exception, cancellation included, ends here: the snackbar shows
            // connectionFailed, a space and the message, e.g. connectionFailed + " timeout", or a
            // trailing space alone when the message is null.
            val message = e.message ?: ""
            snackbarHostState.showSnackbar(appBackend.screen.connectionFailed + " " + message)
        }
    }
}
