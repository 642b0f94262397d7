package app.sftp

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.ui.input.key.Key
import app.ui3.AppStrings
import app.ui3.SftpBrowser
import app.ui3.ViewState
import dev.velvelor.data.Host
import java.io.File
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SFTP browser in the offscreen host against Debian's sshd: it lists the home folder, and its own actions change it. */
@RunWith(RobolectricTestRunner::class)
class SftpBrowserTest {
    companion object {
        private lateinit var server: SshdServer

        @BeforeClass @JvmStatic
        fun start() {
            server = SshdServer()
        }

        @AfterClass @JvmStatic
        fun stop() = server.close()

        /** A string table whose texts are their class and position, and whose formatters join their arguments. */
        private fun table(type: Class<*>): Any {
            val constructor = type.constructors.maxBy { it.parameterCount }
            val args = constructor.parameterTypes.mapIndexed { i, p ->
                when {
                    p == String::class.java -> "${type.simpleName}#$i"
                    p == Map::class.java -> emptyMap<Any, Any>()
                    p.name.startsWith("app.ui3.") -> table(p)
                    else -> Proxy.newProxyInstance(p.classLoader, arrayOf(p)) { _, _, a -> "${type.simpleName}#$i(${a?.joinToString() ?: ""})" }
                }
            }
            return constructor.newInstance(*args.toTypedArray())
        }
    }

    private val scene by lazy { SceneHost.of(activity) }
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    /** Lets the looper and the SFTP work run until the texts show what is asked for. */
    private fun await(what: String, check: (List<String>) -> Boolean): List<String> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = scene.texts()
            if (check(texts)) return texts
            Thread.sleep(50)
        }
        throw AssertionError("$what: ${scene.texts()}")
    }

    private fun tap(text: String) {
        await(text) { text in it }
        assertTrue(text, scene.tapText(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The offscreen scene drops the first press after a dialog's layer goes; a tap on the title takes it. */
    private fun afterDialog(home: String) = tap("box:$home")

    @Test
    fun listsTheHomeFolderAndMakesRenamesAndDeletesThroughItsActions() {
        val manager = SftpFileManager(server.config(server.password, null), TestListener())
        val home = server.home.path
        // The account's dot-files would push the entries below the fold of the small screen.
        server.home.listFiles()!!.filter { it.name.startsWith(".") }.forEach { it.deleteRecursively() }
        manager.getClient().mkdir("$home/docs")
        val chunks = mutableListOf("hello".toByteArray())
        manager.upload("$home/notes.txt", 5, { _, _ -> Unit }, { chunks.removeFirstOrNull() })
        val strings = table(AppStrings::class.java) as AppStrings
        val host = Host("h1", "box", "127.0.0.1", server.port, server.user)
        val paths = mutableListOf<String>()
        // An empty path: the browser starts in the folder that the server calls home.
        val state = ViewState()
        activity.setContent { SftpBrowser.Screen(strings, host, manager, state, { }, { }, { paths += it }) }

        val listed = await("listing") { "notes.txt" in it }
        assertTrue(listed.containsAll(listOf("box:$home", "..", "docs", "notes.txt")))
        // Folders come before files.
        assertTrue(listed.indexOf("docs") < listed.indexOf("notes.txt"))
        assertEquals(listOf(home), paths)
        File("target/sftp-browser.png").writeBytes(scene.png())

        // New folder: the dialog's field takes the name, create makes it.
        tap(strings.sftpNewFolder)
        tap(strings.sftpFolderName)
        scene.type("made")
        tap(strings.sftpCreate)
        await("mkdir") { "made" in it }
        assertTrue(File(home, "made").isDirectory)

        // A file's actions: rename in the same folder.
        afterDialog(home)
        tap("notes.txt")
        tap(strings.sftpExt.rename)
        tap(strings.sftpFolderName)
        // The tap on the label puts the cursor before the old name.
        repeat("notes.txt".length) { scene.key(Key.Delete) }
        scene.type("kept.txt")
        tap(strings.sftpExt.rename)
        await("rename") { "kept.txt" in it && "notes.txt" !in it }
        assertEquals("hello", File(home, "kept.txt").readText())

        // Delete, after its confirmation.
        afterDialog(home)
        tap("kept.txt")
        tap(strings.sftpExt.delete)
        tap(strings.sftpExt.delete)
        await("delete") { "kept.txt" !in it }
        assertFalse(File(home, "kept.txt").exists())

        // A folder opens on a tap, and ".." goes back up.
        afterDialog(home)
        tap("docs")
        await("open") { strings.sftpExt.empty in it }
        assertEquals("$home/docs", paths.last())
        tap("..")
        await("up") { "made" in it }
        assertEquals(home, paths.last())
        manager.disconnect()
    }
}
