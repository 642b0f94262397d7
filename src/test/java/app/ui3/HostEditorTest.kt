package app.ui3

import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import app.support.ConnectionMode
import app.support.HostAuthMethod
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host editor's save action builds the host from the typed form values and hands it to onSave. */
@RunWith(RobolectricTestRunner::class)
class HostEditorTest {
    private val repository = HostRepository(RuntimeEnvironment.getApplication())
    private var saved: Triple<Host, String, String>? = null

    private fun save(host: Host?, name: String, hostname: String, port: String, user: String, sshPort: String) {
        ConnectHostAction(
            host, repository, { h: Any?, pw: Any?, key: Any? -> saved = Triple(h as Host, pw as String, key as String) },
            mutableStateOf(name), mutableStateOf(hostname), mutableStateOf(port), mutableStateOf(user),
            mutableStateOf(HostAuthMethod.KEY_OR_PASSWORD), mutableStateOf(ConnectionMode.MOSH), mutableStateOf(listOf("prod")),
            mutableStateOf(" tmux new -A -s main "), mutableStateOf(true), mutableStateOf(sshPort),
            mutableStateOf("secret"), mutableStateOf("-----BEGIN KEY-----"),
        ).a()
    }

    @Test
    fun saveHandsTheTypedHostToOnSave() {
        save(null, "web", " web.example.org ", "2200", "deploy", "60001")
        val (host, password, key) = saved!!
        assertEquals(
            Host(host.id, "web", "web.example.org", 2200, "deploy", HostAuthMethod.KEY_OR_PASSWORD, listOf("prod"), "", 0,
                host.createdAt, 0L, null, ConnectionMode.MOSH, "tmux new -A -s main", true, 60001),
            host,
        )
        assertNotEquals("", host.id)
        assertEquals("secret" to "-----BEGIN KEY-----", password to key)
    }

    @Test
    fun editKeepsIdentityAndFallsBackForBlankOrBadValues() {
        val stored = Host("h1", "old", "old.example.org", osId = "debian", createdAt = 5L, lastConnectedAt = 9L, hostKeyFingerprint = "SHA256:x")
        repository.saveHosts(listOf(stored))
        // A blank name takes the hostname text, a blank user is root, unparsable port text is 22 and a
        // privileged mosh port is stored as 0.
        save(stored, " ", "new.example.org", "x", " ", "22")
        val host = saved!!.first
        assertEquals(listOf("h1", "new.example.org", "new.example.org", "root"), listOf(host.id, host.name, host.hostname, host.username))
        assertEquals(listOf(22, 0), listOf(host.port, host.sshPort))
        assertEquals(listOf("debian", 5L, 9L, "SHA256:x"), listOf(host.osId, host.createdAt, host.lastConnectedAt, host.hostKeyFingerprint))
    }
}
