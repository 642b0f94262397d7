package app.sftp

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.velvelor.longPressText
import dev.velvelor.nodes
import dev.velvelor.texts
import androidx.activity.compose.SceneHost
import app.ui3.AppStrings2
import dev.velvelor.MainActivity
import dev.velvelor.VelvelorApplication
import dev.velvelor.await
import dev.velvelor.tapShown
import java.io.File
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

/**
 * Job 5 from the start: a host's files open from its menu in the hosts list; the home folder is listed, a folder opens,
 * a new one is made; a file uploads and deletes, a folder deletes; a starred folder opens from the favourites list and sheet, and is listed
 * once when Files open again; a connection dropped under the browser shows lost and reconnects (a reconnect to a stopped server leaves it lost,
 * auto-reconnect tries again); a disconnected tab reconnects.
 */
@RunWith(RobolectricTestRunner::class)
class SftpJobTest : SshdTest() {
    private lateinit var scene: SceneHost

    private fun tap(text: String) = scene.tapShown(text)

    /** An item of the browser's menu (its opener's label is the sort mode); the menu fades out before the next tap. */
    private fun menu(item: String) {
        tap(strings.sftpSortName)
        tap(item)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private val strings = AppStrings2.englishStrings
    private lateinit var activity: MainActivity

    /** The host's card in the root's host chooser. */
    private fun chooserCard() = "ssh, ${server.user}, box, 127.0.0.1:${server.port}"

    /** The host's files from its menu in the hosts list, the host key trusted on first sight; the home folder listed. */
    private fun openFiles(vararg files: String) {
        for (name in files) File(server.home, name).also { it.parentFile.mkdirs() }.writeText("x")
        SshdServer.run("chown", "-R", server.user, server.home.path)
        server.store()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        scene = SceneHost.of(activity)
        scene.await("hosts") { "box" in it && "notes.txt" !in it }
        assertTrue(scene.tapDescription("box"))
        tap(strings.hostsActionFiles)
        val texts = scene.await("host key or listing") { strings.terminalTrust in it || "notes.txt" in it }
        // The host chooser (its card for the host) does not show while Files open.
        assertFalse(texts.toString(), chooserCard() in texts)
        if (strings.terminalTrust in texts) tap(strings.terminalTrust)
        // The browser comes in as the hosts list goes (both show while it does).
        scene.await("listing") { "notes.txt" in it && strings.hostsAdd !in it }
    }

    @Test
    fun filesOpenFromTheHostMenuListOpenAFolderAndMakeOne() {
        openFiles("docs/inner.txt", "notes.txt")
        val home = server.home.path
        assertTrue(scene.await("listing") { "notes.txt" in it }.containsAll(listOf("box:$home", "docs")))
        tap("docs")
        scene.await("folder") { "inner.txt" in it && "box:$home/docs" in it }
        menu(strings.sftpNewFolder)
        tap(strings.sftpFolderName)
        scene.type("made")
        tap(strings.sftpCreate)
        scene.await("mkdir") { "made" in it }
        assertTrue(File(home, "docs/made").isDirectory)
        tap("..")
        scene.await("up") { "notes.txt" in it }
        File("target/sftp-job.png").writeBytes(scene.png())
    }

    @Test
    fun theNewSftpControlShowsTheHostChooserWhosePickListsItsFolder() {
        openFiles("notes.txt")
        File(server.home, "picked.txt").writeText("x")
        assertTrue(scene.tapDescription(strings.sftpNewTitle))
        tap(chooserCard())
        scene.await("picked host's folder") { "picked.txt" in it && chooserCard() !in it }
    }

    @Test
    fun aPickedFileUploadsAndAMarkedOneDeletes() {
        openFiles("docs/inner.txt", "notes.txt")
        val picked = File.createTempFile("pick", ".txt").apply { writeText("uploaded bytes") }
        val uri = Uri.parse("content://picker.test/up.txt")
        Robolectric.setupContentProvider(PickedFiles::class.java, "picker.test")
        PickedFiles.files[uri.toString()] = picked
        // Upload from the browser's menu: the device's picker gives one file.
        menu(strings.sftpUpload)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        scene.await("uploaded") { "up.txt" in it }
        assertEquals("uploaded bytes", File(server.home, "up.txt").readText())
        // A long press marks it, a file or a folder with what it holds; the selection's Delete asks for the count and removes it.
        for (name in listOf("up.txt", "docs")) {
            // The last dialog fades out before the press.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scene.longPressText(name)
            tap(strings.sftpExt.delete)
            scene.await("confirm") { strings.sftpExt.deleteConfirm.invoke(1).toString() in it }
            // The dialog's Delete is the last one shown (the selection bar's is behind it).
            scene.nodes().last { strings.sftpExt.delete in it.texts() }.boundsInRoot.center.let { scene.tap(it.x, it.y) }
            scene.await("deleted") { it.none { t -> t.endsWith(name) } && "notes.txt" in it }
            assertFalse(File(server.home, name).exists())
        }
    }

    /** Opens Files in a home with docs/inner.txt and notes.txt and stars docs; gives its path. */
    private fun starDocs(): String {
        openFiles("docs/inner.txt", "notes.txt")
        val docs = server.home.path + "/docs"
        tap("docs")
        scene.await("docs") { "inner.txt" in it }
        assertTrue(scene.tapDescription(strings.sftpExt.favoriteAdd))
        scene.await("starred") { scene.nodes().any { n -> strings.sftpExt.favoriteRemove in (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) } }
        return docs
    }

    @Test
    fun aStarredFolderOpensFromTheFavouritesSheet() {
        val docs = starDocs()
        assertEquals(listOf(docs), (RuntimeEnvironment.getApplication() as VelvelorApplication).repository.favorites("h1"))
        // The menu's Favorites lists it in the browser; the sessions screen's star opens the root's sheet, which opens SFTP there.
        tap("..")
        scene.await("home") { "notes.txt" in it }
        menu(strings.sftpExt.favoritesTitle)
        tap(docs)
        scene.await("favourite opened") { "inner.txt" in it && "box:$docs" in it }
        tap("..")
        scene.await("home again") { "notes.txt" in it }
        assertTrue(scene.tapDescription(strings.sftpExt.favoritesTitle))
        tap(docs)
        scene.await("favourite opened from the sheet") { "inner.txt" in it && "box:$docs" in it }
    }

    @Test
    fun aStarredFolderIsListedOnceWhenFilesOpenAgain() {
        val docs = starDocs()
        // Back, and the host's Files again: the tab keeps its folder, and its favourites hold the folder once.
        activity.onBackPressed()
        assertTrue(scene.tapDescription("box"))
        tap(strings.hostsActionFiles)
        scene.await("docs again") { "inner.txt" in it && strings.hostsAdd !in it }
        menu(strings.sftpExt.favoritesTitle)
        assertEquals(1, scene.await("favourites") { docs in it }.count { it == docs })
    }

    @Test
    fun aDroppedConnectionShowsTheNoticeAndReconnectsByHandOrItself() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        repository.saveSettings(repository.settings().copy(autoReconnect = false))
        openFiles("notes.txt")
        // The server stops: the connection drops, and a Reconnect that cannot connect leaves the tab lost.
        server.stop()
        try {
            scene.await("lost") { strings.sftpDisconnected in it && "notes.txt" !in it }
            tap(strings.sftpReconnect)
            // The attempt is over once Reconnecting goes.
            val texts = scene.await("attempt over") { strings.sftpReconnecting !in it }
            assertTrue(texts.toString(), strings.sftpDisconnected in texts && strings.sftpReconnect in texts)
            // It says why.
            assertTrue(texts.toString(), strings.sftpConnectFailed.invoke("Connection refused") in texts)
        } finally {
            server.start()
        }
        File(server.home, "later.txt").writeText("x")
        tap(strings.sftpReconnect)
        scene.await("listed again") { "later.txt" in it && strings.sftpDisconnected !in it }
        // With auto-reconnect on, the browser connects again by itself, trying again while the server is down.
        repository.saveSettings(repository.settings().copy(autoReconnect = true))
        server.stop()
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        server.start()
        File(server.home, "again.txt").writeText("x")
        scene.await("reconnected by itself") { "again.txt" in it }
    }

    @Test
    fun aDisconnectedTabReconnectsAndListsAgain() {
        openFiles("notes.txt")
        activity.onBackPressed()
        // Disconnect from the host selection bar; the Connections tab still lists the files' tab.
        scene.await("hosts") { "box" in it && "notes.txt" !in it }
        scene.longPressText("box")
        tap(strings.hostsDisconnect)
        tap(strings.appTabConnections)
        tap("${server.user}@127.0.0.1 · SFTP")
        tap(strings.sftpReconnect)
        scene.await("listed again") { "notes.txt" in it }
    }
}

/** The device's picker stand-in: a provider serving picked files by uri, with their names and sizes. */
class PickedFiles : ContentProvider() {
    companion object { val files = HashMap<String, File>() }
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
        val file = files.getValue(uri.toString())
        return MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any?>(uri.lastPathSegment, file.length())) }
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri.toString()), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
