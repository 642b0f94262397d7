package app.sftp

import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import storage.Keys
import storage.SecretStore

/** The tests of a class against one Debian sshd (SshdServer), started before them and closed after. */
abstract class SshdTest {
    companion object {
        lateinit var server: SshdServer

        @BeforeClass @JvmStatic
        fun startSshd() { server = SshdServer() }

        @AfterClass @JvmStatic
        fun stopSshd() = server.close()
    }
}

/** Puts the privinix stand-in (stubs/privinix-cli) into the user's ~/.local/bin. */
fun SshdServer.installPrivinix() {
    val binary = File(home, ".local/bin/privinix")
    binary.parentFile.mkdirs()
    File("stubs/privinix-cli/privinix").copyTo(binary, overwrite = true)
    SshdServer.run("chmod", "755", binary.path)
    SshdServer.run("chown", "-R", user, "$home/.local")
}

/** Stores the host (by default "box", this server's user) with this server's password, and its key as trusted if asked. */
fun SshdServer.store(
    host: Host = Host("h1", "box", "127.0.0.1", port, user), trusted: Boolean = false,
    repository: HostRepository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository,
): Host {
    repository.saveHosts(listOf(host))
    if (trusted) repository.trustHostKey(host.id, fingerprint("sha256"))
    SecretStore.put(Keys.join(host.id, "password"), password)
    return host
}
