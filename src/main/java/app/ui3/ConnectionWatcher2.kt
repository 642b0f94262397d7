package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.text.AbstractValueDecoder
import kotlinx.coroutines.delay

class ConnectionWatcher2(
    private val guard: SnackbarHostState,
    private val appKeychain: AppStrings,
    private val connectSession: MutableState<TerminalSession?>,
    private val terminalConfig: MutableState<Any?>,
    private val entry: TabsState,
) {
    suspend fun run() {
        val session = connectSession.value ?: return
        // Privinix launches and sessions with a startup command skip polling and open the sessions
        // screen right away.
        if (session.launchMode == LaunchMode.PRIVINIX || !B2.q.u0(session.host.startupCommand)) {
            terminalConfig.value = TerminalRef(session)
            AbstractValueDecoder.navigate(entry, SettingsMarker.INSTANCE)
            connectSession.value = null
            return
        }
        // An idle session gets an initial 80x24 size before the connection is awaited.
        if (session.connectionState == ConnectionState.IDLE) {
            session.connector.start(80, 24)
        }

        // Poll until connect and auth have finished
        while (session.connectionState == ConnectionState.CONNECTING || session.connectionState == ConnectionState.AUTH) {
            delay(200L)
        }
        // Cleared before checking the outcome, so every exit after polling releases the request.
        connectSession.value = null

        if (session.connectionState == ConnectionState.CONNECTED) {
            terminalConfig.value = TerminalRef(session)
            AbstractValueDecoder.navigate(entry, SettingsMarker.INSTANCE)
            return
        }
        if (session.connectionState == ConnectionState.ERROR) {
            // Falls back to the connect-failed text when the session gives no error message.
            val msg = session.errorMessage ?: appKeychain.hostsConnectFailed
            guard.showSnackbar(msg)
        }
    }
}
