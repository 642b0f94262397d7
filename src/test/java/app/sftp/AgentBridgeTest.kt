package app.sftp

import app.agent.AgentBridge
import app.agent.AgentConfig
import app.agent.BridgeTarget
import app.agent.ProcessEventsAction
import app.ui3.StreamChunkReader
import app.agent.ApprovalRespondAction
import app.agent.ConnectionStatus
import app.agent.DraftAttachment
import app.agent.InstallStatus
import app.agent.ModelUpdater
import app.agent.NeedsInstallResult
import app.agent.PromptAborter
import app.agent.PromptSender
import app.agent.RenameSessionAction
import app.agent.DeleteSessionCoroutine
import app.agent.FetchModelsCoroutine
import app.agent.loadMessageHistory
import app.agent.loadSessionList
import app.agent.pythonCheckCoroutine
import app.runtime.AppContextHolder
import app.ui3.AppStrings2
import app.ui3.BannerContent
import app.ui3.agentInstaller
import app.ui3.FavoriteResultHandler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.structuralEqualityPolicy
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.OpenAiServer
import storage.Keys
import storage.SecretStore

/** The agent bridge client against the bridge stand-in, installed over SSH on Debian's sshd as the app does. */
@RunWith(RobolectricTestRunner::class)
class AgentBridgeTest : SshdTest() {
    companion object {
        private lateinit var llm: OpenAiServer

        @BeforeClass @JvmStatic
        fun start() { llm = OpenAiServer("sk-test", listOf("model-a", "model-b", "model-a-slow")) }

        @AfterClass @JvmStatic
        fun stop() = llm.close()

        /** The bridge stand-in as a zipapp, as the app bundles it; [protocol] as an older build would say. */
        fun zipapp(protocol: Int = 3): ByteArray {
            val source = File("stubs/velvelor-agent/__main__.py").readText().replace("PROTOCOL = 3", "PROTOCOL = $protocol")
            val out = ByteArrayOutputStream()
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry("__main__.py"))
                zip.write(source.toByteArray())
            }
            return out.toByteArray()
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val provider get() = AgentConfig("p1", "openai", "sk-test", llm.baseUrl(), null, null)
    private lateinit var current: AgentBridge

    @After
    fun cancel() {
        if (::current.isInitialized) current.stream?.close()
        scope.cancel()
    }

    private fun bridge(): AgentBridge {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = context
        val host = Host("h1", "test", "127.0.0.1", server.port, server.user)
        SecretStore.put(Keys.join(host.id, "password"), server.password)
        current = AgentBridge(host, HostRepository(context), TestListener(), scope)
        return current
    }

    private fun connected(): AgentBridge = bridge().also {
        runBlocking { it.installJob(zipapp()) }
        assertEquals(it.error, ConnectionStatus.READY, it.status)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /** Launches a block on the bridge's scope the way the screens do (I2.A_2.s, launch) and waits for it. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) = runBlocking { I2.A_2.s(scope, null, block as Function2<Any?, Any?, Any?>, 3).join() }

    private fun prompt(b: AgentBridge, message: String, model: String = "model-a", drafts: List<DraftAttachment> = emptyList()) =
        runBlocking {
            PromptSender(b, ArrayList(drafts), { }, "codex", server.home.path, model, provider, message).invoke(scope)
            assertNull(b.error)
        }

    @Test
    fun installAndHandshake() {
        // The installer reads the bridge that the app bundles (the stand-in, as its Compose resource) and
        // installs it on the bridge's scope.
        val b = bridge()
        runBlocking { agentInstaller(b) }
        waitFor("the install") { b.installStatus != InstallStatus.INSTALLING }
        assertEquals(b.error, ConnectionStatus.READY, b.status)
        assertEquals("1.0.0", b.agentVersion.value)
        assertEquals(InstallStatus.READY, b.installStatus)
        val installed = File(server.home, ".local/share/velvelor-agent/current/velvelor-agent.pyz")
        assertTrue(installed.isFile)
        assertFalse(File(installed.path + ".tmp").exists())
        // A second bridge finds the installed one current and starts it without an upload.
        val again = bridge()
        runBlocking { pythonCheckCoroutine(again) }
        assertEquals(again.error, ConnectionStatus.READY, again.status)
    }

    @Test
    fun sessionRenamedModelChangedAndDeleted() {
        val b = connected()
        prompt(b, "hi")
        val id = b.currentState()!!.id
        launch(RenameSessionAction(b, id, "  Build fixes ", null))
        assertEquals("Build fixes", b.currentState()!!.title)
        launch(ModelUpdater(b, b.currentState()!!, "model-b", null))
        assertEquals("model-b", b.currentState()!!.model)
        runBlocking { b.refresh() }
        assertEquals("Build fixes", b.bridgeSessions.value.single { it.id == id }.title)
        launch(DeleteSessionCoroutine(b, id, null))
        assertNull(b.currentSession())
        assertTrue(b.bridgeSessions.value.none { it.id == id })
    }

    @Test
    fun promptTurnStreamedWithAttachment() {
        val b = connected()
        val partial = mutableListOf<String>()
        val watcher = Thread {
            while (!Thread.currentThread().isInterrupted) {
                b.messages.filter { it.role == "assistant" && it.running }.forEach { partial.add(it.text) }
                try { Thread.sleep(20) } catch (e: InterruptedException) { break }
            }
        }.apply { start() }
        val data = "line one\n".toByteArray()
        val stream = java.io.ByteArrayInputStream(data)
        val picked = DraftAttachment("f1", "notes.txt", data.size.toLong(), StreamChunkReader(stream, 0), StreamChunkReader(stream, 1)) { null }
        prompt(b, "please read this", "model-a-slow", listOf(picked))
        waitFor("the turn's end") { !b.busy.value && b.messages.any { it.role == "assistant" && !it.running } }
        watcher.interrupt()
        val path = server.home.path + "/notes.txt"
        assertEquals("line one\n", File(path).readText())
        val reply = b.messages.last { it.role == "assistant" }.text
        assertEquals("please read this\n[attachment notes.txt at $path]", reply)
        assertTrue(partial.toString(), partial.any { it.isNotEmpty() && reply.startsWith(it) && it != reply })
        assertNull(b.activeTurnId.value)
    }

    @Test
    fun abortStopsTheTurn() {
        val b = connected()
        prompt(b, "one two three four five six seven eight nine ten", "model-a-slow")
        waitFor("streamed words") { b.messages.any { it.role == "assistant" && it.running } }
        runBlocking { PromptAborter(b, b.currentState()!!).invoke() }
        waitFor("the aborted turn's end") { !b.busy.value && b.messages.none { it.running } }
        assertTrue(b.messages.none { it.role == "assistant" })
        assertEquals(listOf("user"), b.messages.map { it.role })
    }

    @Test
    fun approvalAnswered() {
        val b = connected()
        val notified = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        b.onApprove = { notified.add(it.command) }
        b.onReject = { notified.add(it?.id) }
        prompt(b, "run: echo approved > marker.txt; cat marker.txt")
        waitFor("the approval") { b.approvals().isNotEmpty() }
        val approval = b.approvals().single()
        assertEquals("echo approved > marker.txt; cat marker.txt", approval.command)
        b.setApprovals(emptyList())
        launch(ApprovalRespondAction(b, approval, "allow_once", null, null))
        waitFor("the turn's end") { !b.busy.value && b.messages.any { it.role == "assistant" } }
        assertEquals("approved\n", File(server.home, "marker.txt").readText())
        assertEquals("Command output: approved", b.messages.last { it.role == "assistant" }.text)
        assertTrue(b.approvals().isEmpty())
        // The screen is told of the approval once and of the finished task once.
        assertEquals(listOf(approval.command, b.currentState()!!.id), notified)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun approvalDeniedThroughTheDialogsButton() {
        val b = connected()
        prompt(b, "run: echo denied > denied.txt")
        waitFor("the approval") { b.approvals().isNotEmpty() }
        val approval = b.approvals().single()
        val strings = AppStrings2.englishStrings.nativeAgents
        // The dismiss button of the approval dialog for a command (renderPermissionRequest: not free text, not a
        // select); its action answers the bridge on the bridge's scope, as the dialog's action (Callbacks kind 3) does.
        val onAction = s2.e_2<Any?, Any?, Any?> { decision, value ->
            I2.A_2.s(b.scope, null, ApprovalRespondAction(b, approval, decision as String, value as String?, null) as Function2<Any?, Any?, Any?>, 3)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BannerContent(onAction, false, false, approval, strings).e(N.o_2.of(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        // The request offers "deny", so the button denies rather than cancels.
        assertEquals(listOf(strings.approvalDeny), host.texts())
        assertTrue(host.tapText(strings.approvalDeny))
        waitFor("the turn's end") { !b.busy.value && b.messages.any { it.role == "assistant" } }
        assertEquals("Command output: The user denied the command.", b.messages.last { it.role == "assistant" }.text)
        assertFalse(File(server.home, "denied.txt").exists())
    }

    @Test
    fun nativeSessionListedAndHistoryPaged() {
        val b = connected()
        val native = File(server.home, ".local/share/velvelor-agent/native/claude").apply { mkdirs() }
        val texts = (1..60).map { "m$it" }
        File(native, "abc.json").writeText("{\"title\":\"Old work\",\"cwd\":\"${server.home}\",\"messages\":[" +
            texts.joinToString(",") { "{\"role\":\"user\",\"text\":\"$it\"}" } + "]}")
        runBlocking { b.loadSessionList() }
        val item = b.sessionList.value.single()
        assertEquals(listOf("abc", "claude", "Old work", 60), listOf(item.nativeId, item.agent, item.title, item.messageCount))
        val id = runBlocking {
            b.call("sessions.nativeImport", buildJsonObject { put("agent", "claude"); put("nativeId", "abc") })
        }["sessionId"]!!.jsonPrimitive.content
        runBlocking { b.selectSession(id) }
        assertEquals(texts.takeLast(50), b.messages.map { it.text })
        assertTrue(b.hasMoreMessages.value)
        runBlocking { b.loadMessageHistory(b.currentState()!!, b.oldestMessageSeq) }
        assertEquals(texts, b.messages.map { it.text })
        assertFalse(b.hasMoreMessages.value)
        runBlocking { b.loadSessionList() }
        assertEquals(id, b.sessionList.value.single().importedSessionId)
    }

    @Test
    fun modelsFetchedFromProvider() {
        val b = connected()
        val busy = N.h0_2<Any?>(true, structuralEqualityPolicy())
        val text = N.h0_2<Any?>("", structuralEqualityPolicy())
        val flag = N.h0_2<Any?>(null, structuralEqualityPolicy())
        val handler = FavoriteResultHandler(busy, text, flag, 1)
        launch(FetchModelsCoroutine(handler, b, llm.baseUrl(), "sk-test", "openai", null))
        assertEquals("model-a, model-b, model-a-slow", text.value)
        assertEquals(false, busy.value)
        launch(FetchModelsCoroutine(handler, b, llm.baseUrl(), "wrong", "openai", null))
        assertTrue(flag.value.toString(), flag.value.toString().contains("401"))
    }

    @Test
    fun failedAgentCheckRemovesTheNewSession() {
        val b = connected()
        runBlocking { PromptSender(b, ArrayList(), { }, "codex", null, null, null, "hi").invoke(scope) }
        assertEquals("No provider configured for codex", b.error)
        // The half-built session is deleted on the host, not only dropped from the list.
        runBlocking { b.refresh() }
        assertTrue(b.bridgeSessions.value.none { it.messageCount == 0 })
        assertFalse(b.busy.value)
        assertEquals(ConnectionStatus.READY, b.status)
    }

    @Test
    fun wrongProtocolIsRefused() {
        val b = bridge()
        runBlocking { b.installJob(zipapp(protocol = 2)) }
        assertEquals(ConnectionStatus.ERROR, b.status)
        assertEquals("Bridge protocol verification failed", b.error)
        assertEquals(InstallStatus.IDLE, b.installStatus)
        assertNull(b.stream)
    }

    @Test
    fun missingBridgeNeedsInstall() {
        val b = bridge()
        b.obtainStore().exec("rm -rf \"\$HOME/.local/share/velvelor-agent/current\"", 10_000)
        runBlocking {
            assertEquals(NeedsInstallResult, b.checkPython())
            pythonCheckCoroutine(b)
        }
        assertEquals(ConnectionStatus.NEEDS_INSTALL, b.status)
        val failure = runCatching { runBlocking { b.call("sessions.list") } }.exceptionOrNull()
        assertNotNull(failure)
        assertEquals("Agent Bridge is not connected", failure!!.message)
    }

    /** The chat's send in the session already open (ScreenAction kind 0's ProcessEventsAction), with a picked file. */
    @Test
    fun followUpPromptInTheCurrentSession() {
        val b = connected()
        prompt(b, "first")
        waitFor("the first turn's end") { !b.busy.value && b.messages.any { it.role == "assistant" && !it.running } }
        val data = "more\n".toByteArray()
        val stream = data.inputStream()
        var sent = false
        val picked = BridgeTarget("s1", "more.txt", data.size.toLong(), StreamChunkReader(stream, 0), StreamChunkReader(stream, 1)) { null }
        launch(ProcessEventsAction(b, "second", arrayListOf(picked), provider, { sent = true }, null))
        assertTrue(sent)
        val path = server.home.path + "/more.txt"
        waitFor("the second turn's end") { !b.busy.value && b.messages.any { it.role == "assistant" && !it.running && it.text.startsWith("second") } }
        assertEquals("more\n", File(path).readText())
        assertEquals("second\n[attachment more.txt at $path]", b.messages.last { it.role == "assistant" }.text)
    }

    /** The home screen's send (ConnectTask kind 0 launching AgentSender): a new session in the directory, then the input cleared. */
    @Test
    fun homeSendStartsASession() {
        val b = connected()
        val model = N.b_2.v("model-a")
        val promptText = N.b_2.v("  hello home ")
        val picked = N.b_2.v(emptyList<Any>())
        app.ui3.ConnectTask(b, "codex", server.home.path, provider, model, promptText, AppStrings2.englishStrings.nativeAgents, picked).a()
        waitFor("the home turn's end") { !b.busy.value && b.messages.any { it.role == "assistant" && !it.running } }
        assertNull(b.error)
        assertEquals("", promptText.value)
        assertEquals(server.home.path, b.currentState()!!.cwd)
        assertEquals("hello home", b.messages.first { it.role == "user" }.text)
    }

    /** The agent workspace's view (AgentWorkspaceContent2): the retry re-runs the startup check, the stage follows. */
    @Test
    fun workspaceStageFollowsTheBridge() {
        val b = bridge()
        assertEquals(app.agent.WorkspaceStage.LOADING, b.getConnectionState())
        F.f0_2(0, b, AgentBridge::class.java, "connect", "connect()V", 0, 10).a()
        waitFor("the startup check") {
            b.getConnectionState() == app.agent.WorkspaceStage.NEEDS_INSTALL || b.getConnectionState() == app.agent.WorkspaceStage.READY
        }
        runBlocking { agentInstaller(b) }
        waitFor("the installed stage") { b.getConnectionState() == app.agent.WorkspaceStage.READY && b.connectingLabel.value == "1.0.0" }
        assertEquals(b.error, ConnectionStatus.READY, b.status)
    }
}
