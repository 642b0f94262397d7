package app.sftp

import android.os.Looper
import androidx.activity.compose.SceneHost
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.Keys
import storage.SecretStore

/** Job 5 from the start: a host's files open from its menu in the hosts list; the home folder is listed, a folder opens, a new one is made. */
@RunWith(RobolectricTestRunner::class)
class SftpJobTest {
    companion object {
        private lateinit var server: SshdServer

        @BeforeClass @JvmStatic
        fun start() { server = SshdServer() }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    private lateinit var scene: SceneHost

    private fun await(what: String, check: (List<String>) -> Boolean): List<String> {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val texts = scene.texts()
            if (check(texts)) return texts
            Thread.sleep(50)
        }
        throw AssertionError("$what: ${scene.texts()}")
    }

    private fun tap(text: String) {
        await(text) { text in it }
        assertTrue(text, scene.tapText(text))
    }

    @Test
    fun filesOpenFromTheHostMenuListOpenAFolderAndMakeOne() {
        File(server.home, "docs").mkdirs()
        File(server.home, "docs/inner.txt").writeText("x")
        File(server.home, "notes.txt").writeText("hello")
        SshdServer.run("chown", "-R", server.user, server.home.path)
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        repository.saveHosts(listOf(Host("h1", "box", "127.0.0.1", server.port, server.user)))
        SecretStore.put(Keys.join("h1", "password"), server.password)
        scene = SceneHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val strings = AppStrings2.englishStrings
        await("hosts") { "box" in it }
        assertTrue(scene.tapDescription("box"))
        tap(strings.hostsActionFiles)
        // The browser's own connection asks about the host key too.
        await("host key") { it.any { t -> t.endsWith(server.fingerprint("sha256").removePrefix("SHA256:")) } }
        tap(strings.terminalTrust)
        val home = server.home.path
        assertTrue(await("listing") { "notes.txt" in it }.containsAll(listOf("box:$home", "docs")))
        tap("docs")
        await("folder") { "inner.txt" in it && "box:$home/docs" in it }
        tap(strings.sftpNewFolder)
        tap(strings.sftpFolderName)
        scene.type("made")
        tap(strings.sftpCreate)
        await("mkdir") { "made" in it }
        assertTrue(File(home, "docs/made").isDirectory)
        tap("..")
        await("up") { "notes.txt" in it }
        File("target/sftp-job.png").writeBytes(scene.png())
    }
}
