package app.ui3

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The git panel's commands (GitPanelKt) over a transport that runs bash in a local repository. */
class GitPanelCommandsTest {
    private class LocalTransport(private val dir: String?) : SessionTransport {
        private var root: String? = null
        override fun connect(continuation: j2.c_2): Any? = dir.also { root = it }
        override fun write(str: String) { root = str }
        override fun execute(str: String, j: Long, continuation: j2.c_2): Any? {
            val process = ProcessBuilder("bash", "-c", str).directory(File(root!!)).redirectErrorStream(true).start()
            return process.inputStream.readBytes().toString(Charsets.UTF_8).also { process.waitFor() }
        }
        override fun identifier(): String? = root
    }

    private val strings: AppStrings = AppStrings2.englishStrings
    private val busy = mutableStateOf<Any?>(true)
    private val loading = mutableStateOf<Any?>(false)
    private val error = mutableStateOf<Any?>(null)
    private val branch = mutableStateOf<Any?>(null)
    private val ahead = mutableIntStateOf(0)
    private val behind = mutableIntStateOf(0)
    private val entries = mutableStateOf<Any?>(null)

    private fun repo(): File {
        val dir = Files.createTempDirectory("gitpanel").toFile()
        val setup = "git init -q -b main && git config user.email t@t && git config user.name t && echo one > a.txt && git add a.txt && " +
            "git commit -qm init && echo two >> a.txt && echo new > 'b c.txt' && mkdir d && echo x > d/f && echo s > s.txt && git add s.txt"
        assertEquals(0, ProcessBuilder("bash", "-c", setup).directory(dir).start().waitFor())
        return dir
    }

    private suspend fun refresh(transport: SessionTransport) =
        refreshRepoStatus(transport, strings, busy, loading, error, branch, ahead, behind, entries)

    @Suppress("UNCHECKED_CAST")
    private fun files() = (entries.value as List<GitEntry>).associateBy { it.path }

    @Test
    fun statusListsTheChangedFilesAndEndsTheBusyRun() = runBlocking {
        refresh(LocalTransport(repo().path))
        assertEquals("main", branch.value)
        assertNull(error.value)
        assertEquals(false, loading.value)
        assertEquals(false, busy.value)
        val files = files()
        assertEquals(setOf("a.txt", "s.txt", "b c.txt", "d/"), files.keys)
        assertEquals(' ', files["a.txt"]!!.indexStatus)
        assertEquals('M', files["a.txt"]!!.workTreeStatus)
        assertEquals('A', files["s.txt"]!!.indexStatus)
        assertTrue(files["d/"]!!.untracked && files["d/"]!!.isDir)
    }

    @Test
    fun theBranchLineGivesTheDistanceToTheUpstream() {
        val result = parseGitStatus("## dev...origin/dev [ahead 2, behind 1]\n M x\n", strings)
        assertEquals("dev", result.branch)
        assertEquals(2, result.ahead)
        assertEquals(1, result.behind)
        assertNull(parseGitStatus("## HEAD (no branch)\n", strings).branch)
    }

    @Test
    fun aFileDiffComesAsKindedLines() = runBlocking {
        val transport = LocalTransport(repo().path)
        refresh(transport)
        val lines = mutableStateOf<Any?>(null)
        loadDiff(transport, strings, busy, loading, error, lines, files().getValue("a.txt"), false)
        @Suppress("UNCHECKED_CAST")
        assertEquals(
            listOf(ChangeKind.HUNK, ChangeKind.CONTEXT, ChangeKind.ADDED), (lines.value as List<DiffLine>).map { it.kind },
        )
        loadDiff(transport, strings, busy, loading, error, lines, files().getValue("b c.txt"), false)
        @Suppress("UNCHECKED_CAST")
        assertEquals(DiffLine(ChangeKind.ADDED, "+new"), (lines.value as List<DiffLine>).last())
    }

    @Test
    fun aCommitTakesEverythingAndSaysSo() = runBlocking {
        val transport = LocalTransport(repo().path)
        refresh(transport)
        val told = mutableListOf<String>()
        val message = mutableStateOf<Any?>("it's done")
        val dialog = mutableStateOf<Any?>(true)
        runCustomCommand({ told.add(it) }, strings, message, dialog, transport, busy, loading, error, branch, ahead, behind, entries)
        assertEquals(listOf(strings.git.committed), told)
        assertEquals("", message.value)
        assertEquals(false, dialog.value)
        assertTrue(files().isEmpty())
        runCustomCommand({ told.add(it) }, strings, mutableStateOf<Any?>("again"), dialog, transport, busy, loading, error, branch, ahead, behind, entries)
        assertEquals(strings.git.nothingToCommit, told.last())
        assertFalse(busy.value as Boolean)
    }

    @Test
    fun noFolderOrNoRepositoryIsShownAsAnError() = runBlocking {
        refresh(LocalTransport(null))
        assertEquals(strings.git.workdirUnknown, error.value)
        refresh(LocalTransport(Files.createTempDirectory("plain").toString()))
        assertEquals(strings.git.notRepo, error.value)
    }
}
