package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import app.support.ConnectionMode
import app.support.HostAuthMethod
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host editor (title bar with its save button over the form), composed through the real runtime in the offscreen host. */
@RunWith(RobolectricTestRunner::class)
class HostFormTest {
    private val strings = AppStrings2.englishStrings
    private val name = N.b_2.v("")
    private val hostname = N.b_2.v("")
    private val port = N.b_2.v("22")
    private val user = N.b_2.v("")
    private val auth = N.b_2.v(HostAuthMethod.PASSWORD)
    private val mode = N.b_2.v(ConnectionMode.SSH)
    private val password = N.b_2.v("")
    private val key = N.b_2.v("")
    private val tags = N.b_2.v(listOf("prod"))
    private val monitorOpen = N.b_2.v(false)
    private val startup = N.b_2.v("")
    private val themeSync = N.b_2.v(true)
    private val moshPort = N.b_2.v("")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun formShowsItsFieldsAndTheSaveGetsWhatWasTyped() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val form = ConnectionFormContent(strings, name, hostname, port, user, auth, mode, password, null, key, tags, monitorOpen, startup, themeSync, moshPort)
        var saved: Host? = null
        // The title bar's save action takes the same states, in its own order (VelvelorHeaderContent).
        val bar = VelvelorScaffold(null, strings, { Unit }, HostRepository(RuntimeEnvironment.getApplication()), { h: Any?, _: Any?, _: Any? -> saved = h as Host },
            name, hostname, port, user, auth, mode, tags, startup, themeSync, moshPort, password, key)
        activity.setContent {
            Scaffold(topBar = { bar.e(N.o_2.of(currentComposer), 0) }) { form.invoke(t.c0_2(it), N.o_2.of(currentComposer), 0) }
        }
        idle()
        val host = SceneHost.of(activity)
        val shown = host.texts()
        for (label in listOf("Add host", "Save", "Name", "Host", "Port", "Username", "Authentication", "Key first, password fallback", "SSH",
                "Mosh (requires mosh-server on the remote)", "Tags (press Enter to add)", "Agent monitoring (privinix)",
                "Startup command (run after connect)")) {
            assertTrue(label, label in shown)
        }
        // The tags show as chips under their field.
        assertTrue("prod" in shown)
        // Password login shows the password field only; the mosh port only shows for mosh.
        assertEquals(2, shown.count { it == "Password" })
        assertFalse("Private key (PEM)" in shown || "Mosh UDP port (0 = auto)" in shown)

        assertTrue(host.tapText("Name")); idle(); host.type("web"); idle()
        assertTrue(host.tapText("Host")); idle(); host.type("web.example.org"); idle()
        auth.value = HostAuthMethod.PRIVATE_KEY
        mode.value = ConnectionMode.MOSH
        idle()
        val keyForm = host.texts()
        // Key login swaps the password field for the key field; mosh adds its port field.
        assertTrue("Private key (PEM)" in keyForm && "Mosh UDP port (0 = auto)" in keyForm)
        assertEquals(1, keyForm.count { it == "Password" })
        File("target/host-form.png").writeBytes(host.png())

        assertTrue(host.tapText("Save")); idle()
        assertEquals(listOf("web", "web.example.org", "root"), listOf(saved!!.name, saved!!.hostname, saved!!.username))
        assertEquals(listOf(listOf("prod"), HostAuthMethod.PRIVATE_KEY, ConnectionMode.MOSH), listOf(saved!!.tags, saved!!.authMethod, saved!!.mode))
    }

    @Test
    fun editorOfAStoredHostStartsFromItAndSavesItUnderItsId() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val stored = Host("h1", "web", "web.example.org", 2222, "deploy", mode = ConnectionMode.MOSH, sshPort = 60001)
        var saved: Host? = null
        // As the router shows the editor for a HostMarker.
        activity.setContent {
            hostkey.HostKeyCheck.Content(stored, { h: Any?, _: Any?, _: Any? -> saved = h as Host }, s2.a<Any?> { Unit },
                HostRepository(RuntimeEnvironment.getApplication()), currentComposer, 0)
        }
        idle()
        val host = SceneHost.of(activity)
        // Editing: the edit title, the keep-blank password label and the mosh port (the host is mosh).
        assertTrue(listOf("Edit host", "Password (leave blank to keep)", "Mosh UDP port (0 = auto)").all { it in host.texts() })
        assertTrue(host.tapText("Save")); idle()
        // The fields started from the stored host, which is saved under its own id.
        assertEquals(listOf("h1", "web", "web.example.org", 2222, "deploy", ConnectionMode.MOSH, 60001),
            listOf(saved!!.id, saved!!.name, saved!!.hostname, saved!!.port, saved!!.username, saved!!.mode, saved!!.sshPort))
    }
}
