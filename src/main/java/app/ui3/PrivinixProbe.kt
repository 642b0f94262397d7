package app.ui3

import app.mosh.AgentLog.log
import app.privinix.BinaryLookupResult
import app.sftp.SshSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The connect-time probe of a privinix-mode session, run once its connection is up: PrivinixLocator looks for the
 * binary under the host's home. One that answers its version check is launched in the shell and the session's
 * monitor starts polling the host's agents; with none, the privinix install card is shown and nothing is polled.
 */
internal suspend fun ChatSession.probePrivinix(ssh: SshSession) {
    val s = session
    if (!s.isPrivinixMode) return
    val home = withContext(Dispatchers.IO) { ssh.resolveCwd() }
    val found = withContext(Dispatchers.IO, PrivinixLocator(StringBuilder(), home, ssh, null) as suspend CoroutineScope.() -> Any?)
    if (found !is BinaryLookupResult) {
        log('W', "privinix", LogMessageSupplier(2, this))
        s.privinixMissing.value = true
        return
    }
    s.privinixBin = found.binPath
    s.sendText(found.binPath + "\n")
    log('I', "privinix", LogMessageSupplier(16, this))
    s.startPrivinix()
}
