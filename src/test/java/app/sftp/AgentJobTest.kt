package app.sftp

import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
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

    /** Scrolls the scrollable containers down until a node that shows the text lies within the screen. */
    private fun scrollTo(host: SceneHost, text: String) {
        for (i in 1..10) {
            val all = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
            fun walk(n: androidx.compose.ui.semantics.SemanticsNode) { all.add(n); n.children.forEach { walk(it) } }
            host.scene.semanticsOwners.forEach { walk(it.rootSemanticsNode) }
            val node = all.firstOrNull { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true }
            if (node != null && node.boundsInRoot.top > 0 && node.boundsInRoot.bottom <= 440) return
            all.filter { it.boundsInRoot.left >= 0 }.mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollBy) }
                .forEach { it.action?.invoke(0f, 150f) }
            step(host)
        }
    }

    @Test
    fun explore() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        val h = Host("h1", "box", "127.0.0.1", server.port, server.user)
        repository.saveHosts(listOf(h))
        val provider = dev.velvelor.data.AgentProvider("p1", app.support.ProviderType.OPENAI, "Local", llm.baseUrl(), "", "", listOf("model-a", "model-b"), true)
        repository.saveSettings(repository.settings().copy(agentProviders = listOf(provider)))
        SecretStore.put(Keys.forProvider("p1"), "sk-test")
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
        host.tap(36f, 32f)
        step(host, 1000)
        host.tapText("Settings")
        step(host, 1000)
        scrollTo(host, "Model providers")
        println("TEXTS8 " + host.texts())
        fun walk2(n: androidx.compose.ui.semantics.SemanticsNode) {
            if (n.boundsInRoot.left >= 0) println("NODE8 " + n.boundsInRoot + " " + n.config.toString().replace(Regex("AccessibilityAction\\([^)]*\\)"), "A").take(200))
            n.children.forEach { walk2(it) }
        }
        host.scene.semanticsOwners.forEach { walk2(it.rootSemanticsNode) }
        java.io.File("target/r3-8.png").writeBytes(host.png())
    }
}
