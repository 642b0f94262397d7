package app.sftp

import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.compose.SceneHost
import dev.velvelor.MainActivity
import dev.velvelor.nodes
import dev.velvelor.await
import dev.velvelor.texts
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.Host
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.OpenAiServer
import storage.Keys
import storage.SecretStore

/** Jobs 7 and 8 driven from the app's start, against Debian's sshd with the bridge stand-in and the OpenAI-compatible stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgentJobTest : SshdTest() {
    companion object {
        private lateinit var llm: OpenAiServer

        @BeforeClass @JvmStatic
        fun start() { llm = OpenAiServer("sk-test", listOf("model-a", "model-b")) }

        @AfterClass @JvmStatic
        fun stop() = llm.close()
    }

    private lateinit var activity: MainActivity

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

    private fun waitText(host: SceneHost, text: String) {
        for (i in 1..60) {
            if (host.texts().any { it.contains(text) }) return
            step(host, 300)
            Thread.sleep(200)
        }
        assertTrue(host.texts().toString(), host.texts().any { it.contains(text) })
    }

    /** From the start: the host's menu, Agents, trust the host key, install the bridge; its agents are listed. */
    private fun openWorkspace(preferences: String? = null): SceneHost {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        if (preferences != null) repository.putPreference("velvelor.agent.preferences.h1", preferences)
        val h = Host("h1", "box", "127.0.0.1", server.port, server.user)
        repository.saveHosts(listOf(h))
        val provider = dev.velvelor.data.AgentProvider("p1", app.support.ProviderType.OPENAI, "Local", llm.baseUrl(), "", "", listOf("model-a", "model-b"), true)
        repository.saveSettings(repository.settings().copy(agentProviders = listOf(provider)))
        SecretStore.put(Keys.forProvider("p1"), "sk-test")
        SecretStore.put(Keys.join(h.id, "password"), server.password)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        assertTrue(host.tapDescription("box")) // the host row's menu
        step(host)
        assertTrue(host.tapText("Agents"))
        waitText(host, "Trust and connect")
        assertTrue(host.tapText("Trust and connect"))
        // The first test installs the bridge; a later one finds it installed and current.
        for (i in 1..60) {
            if (host.tapText("Install Agent Bridge") || host.texts().contains("opencode")) break
            step(host, 300)
            Thread.sleep(200)
        }
        waitText(host, "opencode")
        return host
    }

    /** Job 7: the workspace after the handshake: an agent chosen, a working directory picked over SFTP, a prompt typed. */
    @Test
    fun workspaceInstallsTheBridgeAndTakesAPrompt() {
        val host = openWorkspace()
        assertTrue(host.tapText("opencode"))
        step(host)
        assertTrue(host.tapText("Working directory")) // the directory chip (no directory yet)
        waitText(host, ".local")
        assertTrue(host.tapText("Use this directory"))
        step(host)
        assertTrue(host.texts().toString(), host.texts().any { it.endsWith("/home") })
        assertTrue(host.tapText("Message the agent…"))
        step(host)
        host.type("hello there")
        step(host)
        val all = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode) { all.add(n); n.children.forEach { walk(it) } }
        host.scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        assertTrue(all.any { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text == "hello there" })
    }

    /** Job 8: the workspace's settings list the saved provider (name, base URL) and the per-agent provider choice. */
    @Test
    fun settingsListTheProviders() {
        val host = openWorkspace()
        host.tap(36f, 32f) // the drawer
        step(host, 1000)
        assertTrue(host.tapText("Settings"))
        step(host, 1000)
        scrollTo(host, "Model providers")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Add provider", "Local", llm.baseUrl())))
        assertTrue(host.tapText("Add provider"))
        step(host, 1000)
        assertTrue(host.tapText("OpenAI"))
        typeInto(host, "Provider name", "Mine")
        typeInto(host, "API base URL", llm.baseUrl())
        typeInto(host, "API key", "sk-test")
        assertTrue(host.tapDescription("Fetch models")) // the form's fetch button (an icon)
        for (i in 1..60) {
            if ("model-a, model-b" in fieldTexts(host)) break
            step(host, 300)
            Thread.sleep(200)
        }
        assertTrue(host.texts().toString() + fieldTexts(host), "model-a, model-b" in fieldTexts(host))
        assertTrue(host.tapText("Save"))
        step(host, 1000)
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        val saved = repository.settings().agentProviders.firstOrNull { it.name == "Mine" }
        assertTrue(repository.settings().agentProviders.toString(), saved?.baseUrl == llm.baseUrl() && saved.models == listOf("model-a", "model-b"))
        scrollTo(host, "Provider for each agent")
        scrollTo(host, "pi")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("opencode", "Built-in")))
        scrollTo(host, "Bridge version 1.0.0") // the handshake's version, on the ready card at the end
        assertTrue(host.texts().toString(), "Bridge version 1.0.0" in host.texts())
    }

    /** The workspace with opencode on the given provider (a saved per-agent choice) and a slow model; a chat started with the prompt. */
    private fun startChat(prompt: String, provider: String, directory: String = "", attachment: String? = null): SceneHost {
        val host = openWorkspace("""{"defaultAgent":"opencode","defaultModel":"model-slow","defaultDirectory":"$directory","providerByAgent":{"opencode":"$provider"}}""")
        assertTrue(host.tapText("opencode"))
        step(host)
        if (attachment != null) attach(host, attachment)
        assertTrue(host.tapText("Message the agent…"))
        step(host)
        host.type(prompt)
        step(host)
        assertTrue(host.texts().toString(), host.tapText("Send") || host.tapDescription("Send"))
        step(host)
        return host
    }

    /** Job 7: a prompt's answer streams into the chat while the turn runs and stays once it has ended. */
    @Test
    fun streamedAnswerShowsAndStays() {
        val prompt = "alpha beta gamma delta epsilon zeta"
        val host = startChat(prompt, "p1")
        // part of the answer while the stand-in still streams (the prompt itself is the user's message)
        for (i in 1..60) {
            if (host.texts().any { it.isNotEmpty() && it != prompt && prompt.startsWith(it) }) break
            step(host, 100)
            Thread.sleep(50)
        }
        assertTrue(host.texts().toString(), host.texts().any { it.isNotEmpty() && it != prompt && prompt.startsWith(it) })
        for (i in 1..60) {
            if (host.texts().count { it == prompt } == 2) break
            step(host, 300)
            Thread.sleep(200)
        }
        step(host, 2000)
        assertTrue(host.texts().toString(), host.texts().count { it == prompt } == 2)
    }

    /** Job 7: a file picked with the chat's attach button goes up to the session's folder with the next prompt. */
    @Test
    fun pickedFileGoesWithThePrompt() {
        val host = startChat("first", "p1")
        for (i in 1..60) {
            if (host.texts().count { it == "first" } == 2) break
            step(host, 300)
            Thread.sleep(200)
        }
        attach(host, "att.txt")
        assertTrue(host.tapText("Message the agent…"))
        step(host)
        host.type("second")
        step(host)
        assertTrue(host.tapText("Send") || host.tapDescription("Send"))
        assertAttached(host, "att.txt")
    }

    /** Job 7: a file attached on the new-chat screen goes with the chat's first prompt. */
    @Test
    fun fileAttachedToANewChatGoesWithTheFirstPrompt() {
        assertAttached(startChat("first", "p1", attachment = "new.txt"), "new.txt")
    }

    /** The chat's attach button answered by the picker with a file of that name. */
    private fun attach(host: SceneHost, name: String) {
        val uri = android.net.Uri.parse("content://agent.picker/$name")
        Robolectric.setupContentProvider(PickedFiles::class.java, "agent.picker")
        PickedFiles.files[uri.toString()] = java.io.File.createTempFile("att", ".txt").apply { writeText("attached bytes\n") }
        assertTrue(host.tapDescription("Attach files"))
        step(host)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        waitText(host, name)
    }

    /** The prompt's answer names the attachment at its path on the host, which holds the picked bytes. */
    private fun assertAttached(host: SceneHost, name: String) {
        waitText(host, "[attachment $name at ")
        val path = host.texts().first { it.contains("[attachment $name at ") }.substringAfter(" at ").substringBefore("]")
        assertTrue(path, path.endsWith("/$name") && java.io.File(path).readText() == "attached bytes\n")
    }

    /** Job 7: a chat of an agent's own history imported from the drawer opens; Open on it again opens the same chat. */
    @Test
    fun importedNativeChatOpens() {
        val native = java.io.File(server.home, ".local/share/velvelor-agent/native/opencode").apply { mkdirs() }
        java.io.File(native, "n1.json").writeText(
            """{"title":"Native talk","cwd":"/tmp","messages":[{"role":"user","text":"native question"},{"role":"assistant","text":"native answer"}]}""")
        SshdServer.run("chown", "-R", server.user, "${server.home}/.local")
        val host = openWorkspace()
        for (button in listOf("Import", "Open")) {
            host.tap(36f, 32f) // the drawer
            step(host, 1000)
            assertTrue(host.tapText("Agent local history"))
            host.await(button) { button in it } // the row's button, once the sheet has listed the host's history
            step(host, 1000) // the sheet risen
            assertTrue(host.tapText(button))
            // the sheet closed, the chat open
            host.await("the chat") { texts -> "native answer" in texts && texts.none { it.startsWith("Import conversations saved") } }
        }
        val store = java.io.File(server.home, ".local/share/velvelor-agent/sessions.json").readText()
        assertTrue(store, Regex("\"nativeId\": \"n1\"").findAll(store).count() == 1)
    }

    /** git run by the test in the host's folder [repo]. */
    private fun git(repo: java.io.File, vararg args: String) = ProcessBuilder(listOf("git", "-c", "safe.directory=*", "-C", repo.path) + args)
        .redirectErrorStream(true).start().run { inputStream.bufferedReader().readText().also { waitFor() } }

    /** A repository [repo] on the host holding a new a.txt ([prepare] run on it), a chat started in it and its git sheet open. */
    private fun openGitSheet(repo: java.io.File, prepare: () -> Unit = {}): SceneHost {
        repo.mkdirs()
        SshdServer.run("git", "init", "-q", repo.path)
        java.io.File(repo, "a.txt").writeText("a\n")
        java.io.File(server.home, ".gitconfig").writeText("[user]\n\tname = Tester\n\temail = t@example.com\n")
        prepare()
        SshdServer.run("chown", "-R", server.user, repo.path, "${server.home}/.gitconfig")
        val host = startChat("one two", "p1", repo.path)
        waitText(host, "opencode · Local")
        assertTrue(host.tapDescription("Chat actions"))
        step(host, 1000)
        assertTrue(host.tapText("Git"))
        waitText(host, "a.txt")
        return host
    }

    /** Job 7: the git panel's Stage all and Commit run git in the chat's folder on the host. */
    @Test
    fun gitPanelStagesAndCommits() {
        val repo = java.io.File(server.home, "repo")
        fun git(vararg args: String) = git(repo, *args)
        val host = openGitSheet(repo)
        assertTrue(host.tapText("Stage all"))
        // The row shows the file added to the index once the panel's status has been read again (Commit is free then).
        waitText(host, "A  a.txt")
        assertTrue(git("status", "--short"), "a.txt" in git("diff", "--cached", "--name-only"))
        assertTrue(host.tapText("Commit"))
        step(host, 1000)
        typeInto(host, "Commit message", "first commit")
        val confirm = host.nodes().last { "Commit" in it.texts() } // the dialog's button
        host.tap(confirm.boundsInRoot.center.x, confirm.boundsInRoot.center.y)
        for (i in 1..60) {
            if ("first commit" in git("log", "--oneline")) break
            step(host, 300)
            Thread.sleep(200)
        }
        assertTrue(git("log", "--oneline"), "first commit" in git("log", "--oneline"))
    }

    /** Job 7: a file changed only in the index (its row "A  a.txt") opens on its staged side, with the staged lines. */
    @Test
    fun gitPanelShowsAStagedFilesDiff() {
        val repo = java.io.File(server.home, "staged")
        val host = openGitSheet(repo) { git(repo, "add", "a.txt") }
        assertTrue(host.texts().toString(), host.tapText("A  a.txt"))
        waitText(host, "+a")
    }

    /** Job 7: a command that the agent asks to run waits for approval; allowed once, its output shows in the chat. */
    @Test
    fun approvalAllowedOnceShowsOutput() {
        val host = startChat("run: echo approved-output", "p1")
        waitText(host, "Allow once")
        assertTrue(host.texts().toString(), host.texts().contains("echo approved-output"))
        assertTrue(host.tapText("Allow once"))
        waitText(host, "Command output: approved-output")
    }

    /** Job 7: a chat renamed from its menu in the drawer's recent chats, then deleted from there. */
    @Test
    fun chatRenamedAndDeletedFromTheDrawer() {
        val host = startChat("one two", "p1")
        for (i in 1..60) {
            if (host.texts().count { it == "one two" } == 2) break
            step(host, 300)
            Thread.sleep(200)
        }
        host.tap(36f, 32f) // the drawer
        step(host, 1000)
        assertTrue(tapDrawerMenu(host))
        step(host, 1000)
        assertTrue(host.texts().toString(), host.texts().contains("Rename chat"))
        typeInto(host, "Rename chat", " renamed")
        assertTrue(host.tapText("Save"))
        waitText(host, "renamed")
        assertTrue(tapDrawerMenu(host))
        step(host, 1000)
        assertTrue(host.tapText("Delete chat"))
        step(host, 1000)
        assertTrue(host.texts().toString(), host.texts().contains("Delete this chat and its stored history? This cannot be undone."))
        assertTrue(host.tapText("Delete chat"))
        for (i in 1..60) {
            if (host.texts().none { it.contains("renamed") }) break
            step(host, 300)
            Thread.sleep(200)
        }
        assertTrue(host.texts().toString(), host.texts().none { it.contains("renamed") })
    }

    /** Job 7: the chat's actions list the folders to upload into, and the host's favourite folders. */
    @Test
    fun chatActionsListUploadFoldersAndFavourites() {
        val host = startChat("one two", "p1")
        waitText(host, "opencode · Local")
        assertTrue(host.tapDescription("Chat actions"))
        step(host, 1000)
        assertTrue(host.tapText("Upload file"))
        waitText(host, "Temp directory")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Upload to", "Current directory", "/tmp")))
        assertTrue(host.tapText("Close"))
        step(host, 500)
        (RuntimeEnvironment.getApplication() as VelvelorApplication).repository.saveFavorites("h1", listOf("/srv", "/var/log"))
        assertTrue(host.tapDescription("Chat actions"))
        step(host, 1000)
        assertTrue(host.tapText("Sessions"))
        waitText(host, "/var/log")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Favorites", "/srv")))
        assertTrue(host.tapText("/var/log")) // opens the browser at the folder
        waitText(host, "dpkg.log")
    }

    /** Job 8: a saved provider opened from its row in the settings, renamed and saved. */
    @Test
    fun savedProviderEditedFromItsRow() {
        val host = openWorkspace()
        host.tap(36f, 32f) // the drawer
        step(host, 1000)
        assertTrue(host.tapText("Settings"))
        step(host, 1000)
        scrollTo(host, "Model providers")
        assertTrue(host.tapText("Local"))
        step(host, 1000)
        assertTrue(host.texts().toString() + fieldTexts(host), "Local" in fieldTexts(host))
        typeInto(host, "Provider name", " edited")
        scrollTo(host, "Save")
        assertTrue(host.tapText("Save"))
        step(host, 1000)
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        assertTrue(repository.settings().agentProviders.toString(), repository.settings().agentProviders.single().name == "Local edited")
    }

    /** Job 7: a send with no provider for the agent shows the bridge's error. */
    @Test
    fun sendWithoutProviderShowsTheError() {
        val host = startChat("hello", "")
        waitText(host, "No provider configured")
    }

    /** A tap on the menu of the first recent chat in the drawer (the header's chat menu is the one at the top). */
    private fun tapDrawerMenu(host: SceneHost): Boolean {
        val all = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode) { all.add(n); n.children.forEach { walk(it) } }
        host.scene.semanticsOwners.forEach { walk(it.rootSemanticsNode) }
        val node = all.firstOrNull { n -> n.boundsInRoot.left >= 0 && n.boundsInRoot.top > 100
            && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains("Chat actions") == true } ?: return false
        host.tap(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
        return true
    }

    private fun typeInto(host: SceneHost, label: String, text: String) {
        assertTrue(host.tapText(label))
        step(host)
        host.type(text)
        step(host)
    }

    /** The texts that the scene's text fields hold. */
    private fun fieldTexts(host: SceneHost): List<String> {
        val all = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode) { all.add(n); n.children.forEach { walk(it) } }
        host.scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all.mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text }
    }
}
