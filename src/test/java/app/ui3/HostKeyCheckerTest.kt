package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.runtime.AppContextHolder
import app.sftp.HostKeyInfo
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

/** The shells' host-key check: a trusted key passes, another is put to the user and, once accepted, trusted. */
@RunWith(RobolectricTestRunner::class)
class HostKeyCheckerTest {
    @Test
    fun aChangedKeyIsAskedAboutAndTrustedWhenAccepted() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val repository = HostRepository(app)
        val host = Host("h", "alpha", "127.0.0.1", hostKeyFingerprint = "SHA256:old")
        repository.saveHosts(listOf(host))
        val hostKeyPrompt = mutableStateOf<Any?>(null)
        val checker = HostKeyChecker(host, mutableStateOf<Any?>(null), repository, hostKeyPrompt)

        assertTrue(checker.verifyHost(HostKeyInfo("ssh-ed25519", "SHA256:old", "")))

        var accepted: Boolean? = null
        val waiter = thread { accepted = checker.verifyHost(HostKeyInfo("ssh-ed25519", "SHA256:new", "")) }
        while (hostKeyPrompt.value == null) Thread.sleep(10)
        val (hostId, request) = hostKeyPrompt.value as Pair<*, *>
        assertEquals("h", hostId)
        assertEquals("SHA256:old", (request as HostKeyRequest).previousFingerprint)
        request.deferred.complete(true)
        waiter.join(5000)
        assertEquals(true, accepted)
        assertEquals(null, hostKeyPrompt.value)
        assertEquals("SHA256:new", repository.findHost("h")!!.hostKeyFingerprint)
    }
}
