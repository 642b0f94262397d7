package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.hosts.connectToHost
import app.nav.Navigator
import app.terminal.TerminalManager
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope

internal class ReportErrorTask(
    private val host: Host,
    private val snackbarHostState: SnackbarHostState,
    private val appBackend: AppStrings,
    private val navigator: Navigator,
    private val repository: SessionRepository,
    private val label: String,
    private val scope: CoroutineScope,
    private val connecting: MutableState<Boolean>,
    private val connected: MutableState<Boolean>,
    private val terminals: TerminalManager,
    private val errorShown: MutableState<Boolean>,
    private val onDone: () -> Unit,
    private val environment: Map<String, String>
) : suspend CoroutineScope.() -> Unit {
    /**
     * Connection failures surface as a snackbar rather than propagating to the launching scope.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            connectToHost(
                scope,
                connecting,
                connected,
                terminals,
                errorShown,
                onDone,
                environment,
                navigator,
                host
            ) { navigator.openTerminal(repository, host, label) }
        } catch (e: Exception) {
            // A null message leaves just the prefix and a trailing space, e.g. "connectFailed ".
            val message = e.message ?: ""
            snackbarHostState.showSnackbar(appBackend.errors.connectFailed + " " + message)
        }
    }
}
