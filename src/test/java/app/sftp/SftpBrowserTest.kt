package app.sftp

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.math.abs
import dev.velvelor.fields
import dev.velvelor.nodes
import dev.velvelor.texts
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.ui.input.key.Key
import android.content.ContentUris
import android.provider.MediaStore
import app.runtime.AppContextHolder
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui3.AppStrings
import app.ui3.AppStrings2
import app.ui3.SessionStarter
import app.ui3.ViewState
import dev.velvelor.data.Host
import dev.velvelor.await
import dev.velvelor.tapShown
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SFTP browser in the offscreen host against Debian's sshd: it lists and sorts the home folder; its own actions make, preview, rename, download and delete. */
@RunWith(RobolectricTestRunner::class)
class SftpBrowserTest : SshdTest() {
    companion object {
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

    private fun tap(text: String) {
        scene.tapShown(text, 200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The preview (DetailScreen) closes through its close icon. */
    private fun closePreview(strings: AppStrings) {
        assertTrue(scene.tapDescription(strings.settingsClose))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The preview's menu: the icon button left of its close button. */
    private fun openPreviewMenu(strings: AppStrings) {
        val close = scene.nodes().last { strings.settingsClose in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }.boundsInRoot
        val menu = scene.nodes().filter {
            SemanticsActions.OnClick in it.config && abs(it.boundsInRoot.center.y - close.center.y) < 4 && it.boundsInRoot.right <= close.left + 1
        }.maxBy { it.boundsInRoot.left }.boundsInRoot.center
        scene.tap(menu.x, menu.y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private val names = setOf("docs", "a.bin", "notes.txt", "z.bin")

    @Test
    fun listsSortsAndChangesTheHomeFolderThroughItsActions() {
        val manager = SftpFileManager(server.config(server.password, null), TestListener())
        val home = server.home.path
        manager.getClient().mkdir("$home/docs")
        for ((name, size) in listOf("notes.txt" to 5, "a.bin" to 1, "z.bin" to 50)) {
            val chunks = mutableListOf(if (name == "notes.txt") "hello".toByteArray() else ByteArray(size))
            manager.upload("$home/$name", size.toLong(), { _, _ -> Unit }, { chunks.removeFirstOrNull() })
        }
        val strings = table(AppStrings::class.java) as AppStrings
        val host = Host("h1", "box", "127.0.0.1", server.port, server.user)
        val paths = mutableListOf<String>()
        // An empty path: the browser starts in the folder that the server calls home.
        val state = ViewState()
        // Through the session screen's entry (SessionStarter), which takes the texts from the strings local.
        val starter = SessionStarter(host, manager, state, { Unit }, { Unit }, { path: Any? -> paths += path as String }, { _: Any? -> }, { _: Any? -> }, 0, 0)
        activity.setContent {
            CompositionLocalProvider(AppStrings2.defaultStore provides strings) { starter.e(N.o_2.of(currentComposer), 0) }
        }

        val listed = scene.await("listing", 200) { "notes.txt" in it }
        assertTrue(listed.containsAll(listOf("box:$home", "..")))
        // Folders first, then by name; the sort menu orders by size, largest first.
        assertEquals(listOf("docs", "a.bin", "notes.txt", "z.bin"), listed.filter { it in names })
        assertEquals(listOf(home), paths)
        // The account's dot-files show only when asked for.
        assertFalse(".profile" in listed)
        // The menu (its opener shows the sort mode): Hidden files shows them, again hides them.
        tap(strings.sftpSortName)
        tap(strings.sftpHiddenFiles)
        scene.await("hidden shown", 200) { ".profile" in it }
        tap(strings.sftpSortName)
        tap(strings.sftpHiddenFiles)
        scene.await("hidden gone", 200) { ".profile" !in it }
        tap(strings.sftpSortName)
        tap(strings.sftpSortSize)
        scene.await("sort", 200) { it.filter { t -> t in names } == listOf("docs", "z.bin", "notes.txt", "a.bin") }
        File("target/sftp-browser.png").writeBytes(scene.png())
        // Copy path (the menu stays open after an order): the snackbar confirms it.
        tap(strings.sftpCopyPath)
        scene.await("copied", 200) { strings.sftpCopied in it }

        // New folder: the dialog's field takes the name, create makes it.
        tap(strings.sftpSortSize)
        tap(strings.sftpNewFolder)
        tap(strings.sftpFolderName)
        scene.type("made")
        tap(strings.sftpCreate)
        scene.await("mkdir", 200) { "made" in it }
        assertTrue(File(home, "made").isDirectory)
        // Again: the server refuses, the snackbar says so and the list stays.
        tap(strings.sftpSortSize)
        tap(strings.sftpNewFolder)
        tap(strings.sftpFolderName)
        scene.type("made")
        tap(strings.sftpCreate)
        // OpenSSH answers a mkdir of an existing folder with SSH_FX_FAILURE.
        assertTrue(scene.await("refused", 200) { "Failure" in it }.containsAll(listOf("made", "notes.txt")))

        // A file opens in the preview with its text; its menu renames it in the same folder.
        tap("notes.txt")
        scene.await("preview", 200) { "hello" in it }
        closePreview(strings)
        // A NUL byte among the first ones makes it binary.
        tap("a.bin")
        scene.await("binary", 200) { strings.sftpPreviewBinary in it }
        closePreview(strings)
        tap("notes.txt")
        openPreviewMenu(strings)
        tap(strings.sftpExt.rename)
        // The field (showing the old name) is labelled like the dialog's title, below it.
        scene.await("rename field", 200) { "notes.txt" in scene.fields() }
        scene.nodes().last { strings.sftpExt.renameTitle in it.texts() }.boundsInRoot.center.let { scene.tap(it.x, it.y) }
        scene.await("focus", 200) { true }
        repeat("notes.txt".length) { scene.key(Key.MoveEnd); scene.key(Key.Backspace) }
        scene.await("emptied", 200) { "" in scene.fields() }
        scene.type("kept.txt")
        tap(strings.sftpExt.rename)
        scene.await("rename", 200) { "kept.txt" in it && "notes.txt" !in it }
        assertEquals("hello", File(home, "kept.txt").readText())

        // Download into the device's Downloads: a pending MediaStore entry, released once written.
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val saved = ByteArrayOutputStream()
        // The first insert gets id 1.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved)
        tap("kept.txt")
        openPreviewMenu(strings)
        tap(strings.sftpDownload)
        scene.await("download", 200) { strings.sftpDownloaded in it }
        assertEquals("hello", saved.toString())
        assertEquals("kept.txt", resolver.insertStatements.single().contentValues.getAsString("_display_name"))
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger("is_pending"))

        // Delete, after its confirmation.
        closePreview(strings)
        tap("kept.txt")
        openPreviewMenu(strings)
        tap(strings.sftpExt.delete)
        tap(strings.sftpExt.delete)
        scene.await("delete", 200) { "kept.txt" !in it }
        assertFalse(File(home, "kept.txt").exists())

        // A folder opens on a tap, and ".." goes back up.
        tap("docs")
        scene.await("open", 200) { strings.sftpExt.empty in it }
        assertEquals("$home/docs", paths.last())
        tap("..")
        scene.await("up", 200) { "made" in it }
        assertEquals(home, paths.last())
        manager.disconnect()
    }
}
