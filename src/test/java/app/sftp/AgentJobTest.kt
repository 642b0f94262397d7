package app.sftp

import android.os.Looper
import androidx.activity.compose.SceneHost
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.OpenAiServer
import storage.Keys
import storage.SecretStore

@RunWith(RobolectricTestRunner::class)
class AgentJobTest {
    companion object {
        private lateinit var server: SshdServer
        private lateinit var llm: OpenAiServer

        @BeforeClass @JvmStatic
        fun start() {
            server = SshdServer()
            llm = OpenAiServer("sk-test", listOf("model-a", "model-b"))
        }

        @AfterClass @JvmStatic
        fun stop() {
            llm.close()
            server.close()
        }
    }

    private fun step(host: SceneHost, millis: Long = 300) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        host.postFrame()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    }

    @Test
    fun explore() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        val h = Host("h1", "box", "127.0.0.1", server.port, server.user)
        repository.saveHosts(listOf(h))
        SecretStore.put(Keys.join(h.id, "password"), server.password)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        println("TEXTS1 " + host.texts())
        java.io.File("target/r3-1.png").writeBytes(host.png())
        host.tap(284f, 80f)
        step(host)
        println("TEXTS2 " + host.texts())
        java.io.File("target/r3-2.png").writeBytes(host.png())
        host.tapText("Agents")
        for (i in 1..20) { step(host, 500); Thread.sleep(300) }
        println("TEXTS3 " + host.texts())
        java.io.File("target/r3-3.png").writeBytes(host.png())
        host.tapText("Trust and connect")
        for (i in 1..30) { step(host, 500); Thread.sleep(300) }
        println("TEXTS4 " + host.texts())
        java.io.File("target/r3-4.png").writeBytes(host.png())
        host.tapText("Install Agent Bridge")
        for (i in 1..30) { step(host, 500); Thread.sleep(300) }
        println("TEXTS5 " + host.texts())
        java.io.File("target/r3-5.png").writeBytes(host.png())
    }
}
