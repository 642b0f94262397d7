package app.ui3

import app.mosh.AgentLog.log
import app.text.AbstractValueDecoder
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The sessions screen's launch action (HostScreenContent): opens an SFTP session to a host on [scope] through the
 * root's openSftp (its host-key and password questions go to the two prompt states) and adds it to the session
 * manager's SFTP tabs, whose recents are saved. A failure is logged.
 */
class OpenSessionAction(
    @JvmField val sessionManager: SessionManager,
    @JvmField val scope: I2.x_2,
    @JvmField val settings: N.Z_2<*>,
    @JvmField val repository: HostRepository,
    @JvmField val hostKeyPrompt: N.Z_2<Any?>,
    @JvmField val passwordPrompt: N.Z_2<Any?>,
) : s2.c_2<Any?, Any?> {
    override fun f(p: Any?): Any? {
        val host = p as Host
        scope.launch {
            try {
                AbstractValueDecoder.openSftp(repository, sessionManager, scope, hostKeyPrompt, passwordPrompt, host) { client, token ->
                    sessionManager.sftpEntries.add(SftpSessionEntry(host, client, ViewState(), token, System.currentTimeMillis()))
                    sessionManager.saveRecents()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log('W', "sftp") { "open " + host.name + " failed: " + (e.message ?: e.toString()) }
            }
        }
        return Unit
    }
}
