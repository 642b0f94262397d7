package app.agent

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** The bridge connection's state on a host. */
enum class ConnectionStatus { IDLE, CONNECTING, AUTH, CONNECTED, NEEDS_INSTALL, NO_PYTHON, READY, DISCONNECTED, ERROR }

/** The state of the install job that the agent screen shows. */
enum class InstallStatus { IDLE, CONNECTING, INSTALLING, READY }

/** What the bridge said instead of Ready: [code] 1 when it exited, 2 for another first line. */
data class ConnectError(@JvmField val code: Int, @JvmField val message: String) : BridgeMessage

/** The status probe found python3 but no installed bridge. */
object NeedsInstallResult : BridgeMessage

/** The status probe found no python3 on the host. */
object NoPythonResult : BridgeMessage

/** A provider as a turn uses it: [type] is the provider type's lower-case name. */
class AgentConfig(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val apiKey: String,
    @JvmField val baseUrl: String,
    @JvmField val anthropicBaseUrl: String?,
    @JvmField val piProvider: String?,
)

/** A file picked for a prompt, under the name that PromptSender gives it: the BridgeTarget that uploadAttachments takes. */
typealias DraftAttachment = BridgeTarget

/** One session of an agent CLI's own store on the host, as sessions.nativeList lists it. */
data class SessionItem(
    @JvmField val nativeId: String,
    @JvmField val agent: String,
    @JvmField val title: String,
    @JvmField val cwd: String,
    @JvmField val messageCount: Int,
    @JvmField val updatedAt: Long,
    @JvmField val importedSessionId: String?,
)

/** The bridge's diagnostics that the service card shows (AgentBridge.getStats, AgentInfo.agentDiagnostics): messages
 *  loaded and the session's total, the last request's round trip in ms, reconnects. */
class BridgeStats(@JvmField val activeCount: Int?, @JvmField val totalCount: Int?, @JvmField val uptime: Long?, @JvmField val failedCount: Int?)

/** Events that came for sessions other than the current one, by session id. */
class SessionEvents {
    @JvmField val events: MutableMap<String, MutableList<JsonObject>> = java.util.concurrent.ConcurrentHashMap()
}

/** A value with the time it was stored. */
class CacheEntry(@JvmField val value: String, @JvmField val storedAt: Long)

/** Values the bridge keeps for a while (the remote home folder and the like). */
class CacheStore {
    private val entries = java.util.concurrent.ConcurrentHashMap<String, CacheEntry>()

    /** The entry under [key] if it was stored at [cutoff] or later. */
    fun lookup(key: String, cutoff: Long): CacheEntry? = entries[key]?.takeIf { it.storedAt >= cutoff }

    fun put(key: String, value: String) {
        entries[key] = CacheEntry(value, System.currentTimeMillis())
    }
}

/** Where the bridge goes on the host, relative to the home folder. */
class BridgeInstall(@JvmField val dir: String)

/** Installs and checks the bridge zipapp on a host. */
object AgentBridgeInstallService {
    const val DIR = ".local/share/velvelor-agent/current"

    fun install(config: app.sftp.SshConnectionConfig, cacheStore: CacheStore, platformResolver: Any?): BridgeInstall {
        cacheStore.put("install.host", config.host + ":" + config.port)
        return BridgeInstall(DIR)
    }

    /** Runs the uploaded zipapp once; its output is the bridge's version. */
    fun verify(client: app.sftp.SshSession): app.sftp.CommandResult? =
        client.execute("python3 \"\$HOME/$DIR/velvelor-agent.pyz\" --version", 30_000L)
}

/** The receiver of [json]: string fields of a request. */
class JsonParams {
    internal val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, value: String?) {
        content[key] = JsonPrimitive(value)
    }
}

/** A request's parameters built from string fields (FetchModelsCoroutine). */
fun json(builder: JsonParams.() -> Unit): JsonObject = JsonObject(JsonParams().apply(builder).content)

/** A copy of the session with another title. */
fun BridgeConfig.copy(title: String? = this.title) =
    BridgeConfig(id, agent, title, cwd, busy, messageCount, model, provider, waitingApproval)

/** The running turn's progress (AgentBridge.progress): its steps so far, the chat header's step count. */
class TurnProgress(@JvmField val count: Int)

/** What the agent workspace shows for the bridge (AgentBridge.getConnectionState; AgentWorkspaceContent2 switches on the
 * ordinal): loading, connecting, the install card (missing or outdated), installing, the chat, no Python, the error. */
enum class WorkspaceStage { LOADING, CONNECTING, NEEDS_INSTALL, INSTALLING, READY, NO_PYTHON, FAILED }
