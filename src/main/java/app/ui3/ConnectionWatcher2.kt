package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ConnectionWatcher2(
    private val guard: J.D3_2,
    private val appKeychain: AppKeychain,
    private val connectSession: MutableState<TerminalSession?>,
    private val terminalConfig: MutableState<TerminalRef?>,
    private val entry: TabsState,
) {
    suspend fun run() {
        val session = connectSession.value ?: return
        // Privinix launches and sessions whose ssh channel fails the check skip polling and open the
        // placeholder right away.
        if (session.launchMode == LaunchMode.PRIVINIX || !B2.q.u0(session.config.sshChannel)) {
            terminalConfig.value = TerminalRef(session)
            entry.navigateTo(SessionPlaceholder)
            connectSession.value = null
            return
        }
        // An idle session gets an initial 80x24 size before the connection is awaited.
        if (session.connectionState() == ConnectionState.IDLE) {
            session.resizer.resize(80, 24)
        }

        // Poll until connect and auth have finished
        while (session.connectionState() == ConnectionState.CONNECTING || session.connectionState() == ConnectionState.AUTH) {
            delay(200L)
        }
        // Cleared before checking the outcome, so every exit after polling releases the request.
        connectSession.value = null

        if (session.connectionState() == ConnectionState.CONNECTED) {
            terminalConfig.value = TerminalRef(session)
            entry.navigateTo(SessionPlaceholder)
            return
        }
        if (session.connectionState() == ConnectionState.ERROR) {
            // Falls back to the keychain's default error when the session gives no status message.
            val msg = session.statusMessage.value ?: appKeychain.defaultError
            J.D3_2.b(guard, msg)
        }
    }
}
