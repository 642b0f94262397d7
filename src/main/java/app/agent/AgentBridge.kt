package app.agent

import app.json.isTrue
import app.json.requireString
import app.serialization.json.isVersionLessThan
import app.serialization.json.jsonArray
import app.serialization.json.jsonBoolean
import app.serialization.json.jsonString
import app.sftp.ChunkStream
import app.sftp.FeedResult
import app.sftp.RemoteFileManager
import app.sftp.SessionListener
import app.sftp.SftpFileManager
import app.sftp.SshConnection
import app.sftp.SshConnectionConfig
import app.sftp.SshSession
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import app.agent.SnapshotStateFlow as MutableStateFlow // the screens read these flows in composition
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import storage.Keys
import storage.SecretStore

/**
 * The client of the agent bridge on one host (also called AgentBridge). It installs the bridge
 * zipapp over SFTP, runs `python3 … connect` over the host's SSH connection and speaks the bridge's
 * protocol 3 on that stream: one JSON object a line, requests answered by id, and turn events that it
 * folds into the current session's messages and approvals.
 */
class AgentBridge(
    @JvmField val host: Host,
    @JvmField val dispatcher: HostRepository,
    @JvmField val hostKeyChecker: SessionListener,
    @JvmField val scope: CoroutineScope,
) {
    // Connection and install state.
    @JvmField val statusFlow = MutableStateFlow(ConnectionStatus.IDLE)
    val status: ConnectionStatus get() = statusFlow.value
    @JvmField val statusMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val agentVersion = MutableStateFlow<String?>(null)
    @JvmField val versionState = agentVersion
    /** The version that the bridge's handshake reported (the settings page's status line). */
    @JvmField val statusText = agentVersion
    @JvmField val bridgeVersion = MutableStateFlow("")
    @JvmField val busy = MutableStateFlow(false)
    @JvmField val activeTurnId = MutableStateFlow<String?>(null)
    @Volatile @JvmField var installStatus = InstallStatus.IDLE
    @Volatile @JvmField var installMessage = ""
    @Volatile @JvmField var installError: String? = null
    @Volatile @JvmField var session: SshSession? = null
    @Volatile @JvmField var stream: ChunkStream? = null
    @Volatile @JvmField var pendingJob: Job? = null
    @JvmField val cacheStore = CacheStore()
    /** Told of each approval that the bridge asks for (the host screen notifies). */
    @JvmField var onApprove: ((AgentApprovalRequest) -> Any?)? = null
    /** Told when a turn ends, with its session (the host screen notifies that the task is done). */
    @JvmField var onReject: ((BridgeConfig?) -> Any?)? = null
    val currentStream: ChunkStream? get() = stream

    // Sessions, messages and approvals.
    @JvmField val bridgeSessions = MutableStateFlow<List<BridgeConfig>>(emptyList())
    @JvmField val currentSession = MutableStateFlow<BridgeConfig?>(null)
    @JvmField val currentStateFlow = currentSession
    @JvmField val messagesFlow = MutableStateFlow<List<ChatMessage>>(emptyList())
    @JvmField val hasMoreMessages = MutableStateFlow(false)
    @Volatile @JvmField var oldestMessageSeq: Long = 0L
    @Volatile @JvmField var historyLoading = false
    @JvmField val approvalsFlow = MutableStateFlow<List<AgentApprovalRequest>>(emptyList())
    @JvmField val sessionList = MutableStateFlow<List<SessionItem>>(emptyList())
    @JvmField val sessions = sessionList
    @Volatile @JvmField var loading = false
    @JvmField val agents = MutableStateFlow<List<AgentBridgeAgent>>(emptyList())
    @JvmField val progressText = MutableStateFlow("")
    /** The native session being imported (NativeSessionImport clears it when done); the history rows wait while it is set. */
    @JvmField val pendingImport = MutableStateFlow<String?>(null)
    /** When the bridge was opened: the open sessions menu shows it. */
    @JvmField val timestamp = System.currentTimeMillis()
    /** The prompt and folder that the agent screen was opened with; keys the bridge in the sessions list. */
    @JvmField var launchContext: app.ui3.AgentLaunchContext? = null

    // Per-session bookkeeping and the replay buffer of a session being selected.
    @JvmField val sessionStates = ConcurrentHashMap<String, Any>()
    @JvmField val sessionCaches = ConcurrentHashMap<String, Any>()
    @JvmField val sessionSshs = ConcurrentHashMap<String, Any>()
    @JvmField val sessionsById = ConcurrentHashMap<String, BridgeConfig>()
    @JvmField val statusesById = ConcurrentHashMap<String, JsonObject>()
    @JvmField val turnsById = ConcurrentHashMap<String, String>()
    @JvmField val sessionEvents = SessionEvents()
    @JvmField val bufferedUpdates: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())
    @Volatile @JvmField var bufferingKey: String? = null
    @Volatile @JvmField var generation = 0
    @JvmField val pendingSessions: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val pendingUpdates = ConcurrentHashMap<String, ArrayList<JsonObject>>()

    private val json = Json { ignoreUnknownKeys = true }
    private val nextId = AtomicLong(1)
    private val pending = ConcurrentHashMap<Long, CompletableDeferred<JsonObject>>()
    private val lineBuffer = ByteArrayOutputStream()
    private val deltas = LinkedHashMap<String, PendingDelta>()

    var messages: List<ChatMessage>
        get() = messagesFlow.value
        set(value) { messagesFlow.value = value }

    var error: String?
        get() = errorMessage.value
        @JvmName("assignError") set(value) { errorMessage.value = value }

    fun status() = status
    fun setStatus(value: ConnectionStatus) { statusFlow.value = value }
    /** The status line (install progress, a running step); null clears it. */
    fun setStatus(message: String?) { statusMessage.value = message }
    fun updateStatus(message: String) = setStatus(message)
    fun setProgressText(text: String) { progressText.value = text }
    /** Each error that setError reports, for the workspace's snackbar (the message itself may be cleared soon after). */
    @JvmField val errorEvents = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 8)
    fun setError(message: String?) {
        errorMessage.value = message
        if (message != null) errorEvents.tryEmit(message)
    }
    fun showError(message: String?) = setError(message)
    fun reportFailure(cause: Exception) {
        setError(cause.message ?: cause.toString())
        setStatus(ConnectionStatus.ERROR)
    }
    fun setBusy(value: Boolean) { busy.value = value }
    /** Whether a turn is running (the busy flag). */
    fun isRunning() = busy.value
    /** The approvals that wait for an answer; the bridge is idle only when none is running and this is empty. */
    fun getQueue(): List<AgentApprovalRequest> = approvalsFlow.value
    fun getTasks() = getQueue()
    fun setActiveTurnId(id: String?) { activeTurnId.value = id }
    fun setBridgeVersion(text: String) { bridgeVersion.value = text }
    fun cacheStore() = cacheStore
    fun currentSession() = currentSession.value
    fun currentConfig() = currentSession.value
    fun currentState() = currentSession.value
    fun approvals() = approvalsFlow.value
    fun setApprovals(list: List<AgentApprovalRequest>) { approvalsFlow.value = list }
    fun pendingApprovals() = approvals()
    fun setPendingApprovals(list: List<AgentApprovalRequest>) = setApprovals(list)
    fun currentMessages() = messages
    fun updateMessages(list: List<ChatMessage>) { messages = list }
    fun clearCurrent() {
        currentSession.value = null
        messages = emptyList()
        setBusy(false)
        setActiveTurnId(null)
    }
    fun resetState() {
        bufferingKey = null
        bufferedUpdates.clear()
        setStatus(null as String?)
    }
    fun refreshHistoryState() {
        messagesFlow.value = messages
    }

    // The SSH side: one connection per bridge, its SFTP and its settings.

    /** The host's connection settings, with the password and key from the secret store. */
    fun connectionConfig() = SshConnectionConfig(
        host.hostname, host.port, host.username,
        SecretStore.get(Keys.join(host.id, "password")), SecretStore.get(Keys.join(host.id, "privateKey")), 0, 0,
    )
    fun requireConfig() = connectionConfig()

    @Synchronized
    fun obtainStore(): SshSession {
        val existing = session
        if (existing != null && !existing.closed.get()) return existing
        return SshSession(connectionConfig(), hostKeyChecker, 20_000L).also { session = it }
    }
    fun requireClient() = obtainStore()
    fun openShell(): SshConnection = obtainStore()

    /** Uploads the zipapp to the install folder: a .tmp name first, then moved over the old one. */
    suspend fun deliverPayload(install: BridgeInstall, payload: ByteArray) {
        @Suppress("UNCHECKED_CAST")
        val sftp = withContext(Dispatchers.IO, ClientSetupCoroutine(this, null) as suspend CoroutineScope.() -> RemoteFileManager)
        try {
            @Suppress("UNCHECKED_CAST")
            val home = withContext(Dispatchers.IO, CanonicalPathCoroutine(sftp, null) as suspend CoroutineScope.() -> String)
            val dir = "$home/${install.dir}"
            createDirCoroutine(this, dir)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, UploadAgentCoroutine(sftp as FeedResult, dir, payload, this, t2.q(), null) as suspend CoroutineScope.() -> Unit)
            withContext(Dispatchers.IO) {
                (sftp as SftpFileManager).client.rename("$dir/velvelor-agent.pyz.tmp", "$dir/velvelor-agent.pyz",
                    setOf(net.schmizz.sshj.sftp.RenameFlags.OVERWRITE))
            }
        } finally {
            @Suppress("UNCHECKED_CAST")
            withContext(NonCancellable + Dispatchers.IO, DisconnectCoroutine(sftp, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** The install job that the agent screen starts with the bundled zipapp. */
    suspend fun installJob(payload: ByteArray) {
        installStatus = InstallStatus.INSTALLING
        bridgeConnect(payload)
        installStatus = if (status == ConnectionStatus.READY) InstallStatus.READY else InstallStatus.IDLE
        installMessage = statusMessage.value.orEmpty()
        installError = error
        setStatus(null as String?) // the upload progress is done (the chat input shows a status line as an upload)
    }

    // The bridge stream.

    /** Starts `python3 … connect` and reads its first line: Ready, or what the bridge said instead. */
    suspend fun awaitConnectOutcome(): BridgeMessage {
        setStatus(ConnectionStatus.CONNECTING)
        closeStream()
        val opened = withContext(Dispatchers.IO) { runConnectCommand() }
        synchronized(lineBuffer) { lineBuffer.reset() }
        stream = opened
        return withTimeout(30_000L) {
            runInterruptible(Dispatchers.IO) {
                var line = takeLine()
                while (line == null) {
                    val chunk = opened.read()
                        ?: return@runInterruptible ConnectError(1, opened.readError()?.toString(Charsets.UTF_8).orEmpty().trim().ifBlank { "Agent Bridge exited" })
                    synchronized(lineBuffer) { lineBuffer.write(chunk) }
                    line = takeLine()
                }
                parseHandshake(line)
            }
        }
    }

    private fun parseHandshake(line: String): BridgeMessage {
        val obj = runCatching { json.parseToJsonElement(line).jsonObject }.getOrNull()
            ?: return ConnectError(2, line)
        if (obj.jsonString("type") != "ready") return ConnectError(2, line)
        return ReadyMessage(obj.jsonString("version"), obj["protocol"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0)
    }

    /** Starts the installed bridge: the stream, the protocol 3 handshake and the read loop. */
    suspend fun startConnection() {
        val connected = awaitConnectOutcome()
        check(connected is ReadyMessage && connected.protocol == 3 && !connected.version.isVersionLessThan()) { "Bridge protocol verification failed" }
        agentVersion.value = connected.version
        handshakes.incrementAndGet()
        startReadLoop()
    }

    fun startReadLoop() {
        val current = stream ?: return
        setStatus(ConnectionStatus.READY)
        setError(null)
        // Lines that came with the Ready line are handled before the loop reads on.
        deliverChunk(ByteArray(0))
        pendingJob = scope.launch { readBridgeLoop(current) }
        scope.launch { runCatching { runStatusAndHealth() } } // the sessions and the agents (ParallelRunner)
    }

    fun failConnect(cause: Exception) {
        closeStream()
        setStatus(ConnectionStatus.ERROR)
        setError(cause.message ?: cause.toString())
    }

    fun markDisconnected(message: String) {
        closeStream()
        setStatus(ConnectionStatus.DISCONNECTED)
        setError(message)
    }

    private fun closeStream() {
        stream?.close()
        stream = null
        fail(IllegalStateException("Agent Bridge disconnected"))
    }

    private fun takeLine(): String? = synchronized(lineBuffer) {
        val bytes = lineBuffer.toByteArray()
        val end = bytes.indexOf('\n'.code.toByte())
        if (end < 0) return null
        lineBuffer.reset()
        lineBuffer.write(bytes, end + 1, bytes.size - end - 1)
        String(bytes, 0, end, Charsets.UTF_8)
    }

    /** One chunk from the stream: every whole line in it is a response or an event. */
    fun deliverChunk(payload: ByteArray) {
        synchronized(lineBuffer) { lineBuffer.write(payload) }
        while (true) {
            val line = takeLine() ?: break
            if (line.isBlank()) continue
            val obj = runCatching { json.parseToJsonElement(line).jsonObject }.getOrNull() ?: continue
            when (obj.jsonString("type")) {
                "response" -> {
                    val id = obj["id"]?.jsonPrimitive?.longOrNull ?: continue
                    val waiter = pending.remove(id) ?: continue
                    val err = obj["error"] as? JsonObject
                    if (err != null) waiter.completeExceptionally(IllegalStateException(err.jsonString("message")))
                    else waiter.complete(obj["result"] as? JsonObject ?: JsonObject(emptyMap()))
                }
                "event" -> handleUpdate(obj, false)
            }
        }
    }

    /** Sends one request and waits for its answer; an error answer throws with the bridge's message. */
    suspend fun call(method: String, params: JsonObject = JsonObject(emptyMap())): JsonObject {
        val out = stream ?: throw IllegalStateException("Agent Bridge is not connected")
        val id = nextId.getAndIncrement()
        val started = System.currentTimeMillis()
        val waiter = CompletableDeferred<JsonObject>()
        pending[id] = waiter
        try {
            val request = buildJsonObject {
                put("type", "request")
                put("id", id)
                put("method", method)
                put("params", params)
            }
            out.write((request.toString() + "\n").toByteArray(Charsets.UTF_8))
            return withTimeout(60_000L) { waiter.await() }.also { lastRequestMillis = System.currentTimeMillis() - started }
        } finally {
            pending.remove(id)
        }
    }
    suspend fun request(method: String, params: JsonObject = JsonObject(emptyMap())) = call(method, params)

    // Sessions.

    fun parseSession(obj: JsonObject) = BridgeConfig(
        obj.requireString("sessionId"), obj.jsonString("agent"), obj.jsonString("title"), obj.jsonString("cwd"),
        obj.jsonBoolean("busy"), obj["messageCount"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0,
        obj["model"]?.jsonPrimitive?.contentOrNull, obj["provider"]?.jsonPrimitive?.contentOrNull, obj.jsonBoolean("waitingApproval"),
    )

    suspend fun fetchSession(id: String) = call("sessions.get", buildJsonObject { put("sessionId", id) })
    /** A session's snapshot (its state and latest page), which [applySession] opens as the current chat. */
    suspend fun loadSession(id: String) = fetchSnapshot(id)

    /** Takes a fetched session's busy and approval state into the bridge. */
    fun applySessionStatus(obj: JsonObject) {
        val info = parseSession(obj)
        sessionsById[info.id] = info
        statusesById[info.id] = obj
        if (currentSession()?.id == info.id) {
            currentSession.value = info
            setBusy(info.busy)
        }
        val pendingHere = obj.jsonArray("approvals").mapNotNull { (it as? JsonObject)?.toApproval() }
        // While a turn runs, an approval that its event brought after this status was read stays.
        setApprovals(approvals().filter { it.sessionId != info.id || (info.busy && pendingHere.none { p -> p.id == it.id }) } + pendingHere)
    }
    fun applySession(snapshot: JsonObject) = applySnapshot(snapshot)

    // Lists can come back out of order (the bridge serves each request on its own thread): a list
    // is applied only when no refresh started after it has been applied already.
    private var refreshStarted = 0L
    private var refreshApplied = 0L

    suspend fun refresh() {
        val started = synchronized(this) { ++refreshStarted }
        val list = call("sessions.list").jsonArray("sessions").mapNotNull { it as? JsonObject }
        synchronized(this) {
            if (started < refreshApplied) return
            refreshApplied = started
            bridgeSessions.value = list.map(::parseSession)
        }
        list.forEach(::applySessionStatus)
    }
    suspend fun refreshState() = refresh()
    suspend fun loadStartupState() = pythonCheckCoroutine(this)
    suspend fun refreshStatus() { if (stream != null) refresh() }
    suspend fun checkHealth() {
        agents.value = call("agents.list").jsonArray("agents").mapNotNull { it as? JsonObject }.map {
            AgentBridgeAgent(it.jsonString("id"), it.jsonString("label"), it.jsonBoolean("available"), it.jsonBoolean("supported"))
        }
    }

    /** Probes python3 and the installed bridge on the host (AgentStatusCommand). */
    suspend fun checkPython(): BridgeMessage {
        val result = withContext(Dispatchers.IO) { runAgentStatusCommand() }
        val out = result.stdout.trim()
        return when {
            out == "NO_PYTHON" -> NoPythonResult
            out == "MISSING" || result.exitCode != 0 -> NeedsInstallResult
            else -> json.parseToJsonElement(out).jsonObject.let {
                ReadyMessage(it.jsonString("version"), it["protocol"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0)
            }
        }
    }

    suspend fun fetchMessages(sessionId: String, beforeSeq: Long) = call("sessions.messages", buildJsonObject {
        put("sessionId", sessionId)
        if (beforeSeq > 0) put("beforeSeq", beforeSeq)
        put("limit", 50)
    })

    /** The latest page of a session and its state, for [FlushPendingUpdates]. */
    suspend fun fetchSnapshot(key: String) = buildJsonObject {
        put("session", fetchSession(key))
        put("page", fetchMessages(key, 0))
    }

    fun applySnapshot(snapshot: JsonObject) {
        val info = snapshot["session"]!!.jsonObject
        val page = snapshot["page"]!!.jsonObject
        currentSession.value = parseSession(info)
        synchronized(deltas) { deltas.clear() }
        messages = page.jsonArray("messages").mapNotNull { it.toChatMessage() }
        hasMoreMessages.value = page.jsonBoolean("hasMoreMessages")
        oldestMessageSeq = page["oldestMessageSeq"]?.jsonPrimitive?.longOrNull ?: 0L
        applySessionStatus(info)
    }

    /** Makes [id] the current session: its snapshot, then the events that came for it meanwhile. */
    suspend fun selectSession(id: String) {
        generation++
        bufferingKey = id
        sessionEvents.events.remove(id)?.let { bufferedUpdates.addAll(it) }
        currentSession.value = sessionsById[id] ?: currentSession.value?.takeIf { it.id == id }
        FlushPendingUpdates(this, id, generation).invoke(scope)
    }
    suspend fun connect(id: String) = selectSession(id)

    /** selectSession started in the bridge's scope, for a caller outside a coroutine (the drawer's session pick). */
    @JvmName("selectSession")
    fun selectSessionLater(id: String) = scope.launch { selectSession(id) }

    fun releaseSession(id: String) {
        sessionEvents.events.remove(id)
        turnsById.remove(id)
    }

    /**
     * Puts each picked file into the session's working folder over SFTP (StartSessionCoroutine: from a fresh reader of
     * the file when it gives one, else from the picked one), each reader closed after its upload.
     */
    suspend fun uploadAttachments(session: BridgeConfig, items: List<DraftAttachment>): List<AgentAttachment> {
        if (items.isEmpty()) return emptyList()
        @Suppress("UNCHECKED_CAST")
        val sftp = withContext(Dispatchers.IO, ResolveSinkCoroutine(this, null) as suspend CoroutineScope.() -> RemoteFileManager)
        try {
            return items.mapIndexed { index, target ->
                val reader = target.openReader() as AgentAttachmentReader?
                try {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, StartSessionCoroutine(sftp as FeedResult, session, target.name, target, reader, this, index, items, null)
                        as suspend CoroutineScope.() -> Unit)
                } finally {
                    runCatching { (reader?.close ?: target.close).invoke() }
                }
                AgentAttachment(target.name, app.text.TextUtils2.combine(session.workdir, target.name), target.timeoutMs)
            }
        } finally {
            @Suppress("UNCHECKED_CAST")
            withContext(NonCancellable + Dispatchers.IO, CloseSinkCoroutine(sftp, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    // Turn events.

    /**
     * One event from the bridge. Events of a session being selected wait in [bufferedUpdates]; those of
     * another session wait in [sessionEvents] until it is selected; approvals always reach the list.
     */
    fun handleUpdate(update: JsonObject, replayed: Boolean) {
        val sessionId = update.jsonString("sessionId")
        val event = update.jsonString("event")
        if (event == "approval.requested") {
            val approval = update["approval"]!!.jsonObject.toApproval()
            setApprovals(approvals().filter { it.id != approval.id } + approval)
            if (!replayed) onApprove?.invoke(approval)
        } else if (event == "approval.resolved") {
            val id = update.jsonString("approvalId")
            setApprovals(approvals().filter { it.id != id })
        } else if (event == "turn.completed" && !replayed) {
            onReject?.invoke(sessionsById[sessionId] ?: currentSession()?.takeIf { it.id == sessionId })
        }
        if (!replayed && bufferingKey == sessionId) {
            bufferedUpdates.add(update)
            return
        }
        if (currentSession()?.id != sessionId) {
            sessionEvents.events[sessionId]?.add(update)
            if (event == "turn.completed") turnsById.remove(sessionId)
            return
        }
        val turnId = update.jsonString("turnId")
        when (event) {
            "turn.started" -> {
                setBusy(true)
                setActiveTurnId(turnId)
                turnsById[sessionId] = turnId
            }
            "turn.delta" -> {
                // A turn whose reply the snapshot already holds is not streamed again.
                if (replayed && messages.any { it.turnId == turnId && it.role == "assistant" && !it.running }) return
                val key = turnId + "/" + update.jsonString("role")
                val delta = synchronized(deltas) {
                    deltas.getOrPut(key) { PendingDelta(System.currentTimeMillis(), update.jsonString("role"), null, turnId) }
                        .also { it.text.append(update.jsonString("text")) }
                }
                val id = "pending:$key"
                val message = ChatMessage(delta.role, delta.text.toString(), id, turnId, null, null, null, null, false, true,
                    delta.createdAt, null, emptyList<Any>(), emptyList<Any>())
                messages = if (messages.any { it.id == id }) messages.map { if (it.id == id) message else it } else messages + message
            }
            "tool.result" -> messages = messages + ChatMessage("tool", update.jsonString("text"), "", turnId, null, null,
                update.jsonString("toolName"), update.jsonString("toolInput"), false, false, System.currentTimeMillis(), null,
                emptyList<Any>(), emptyList<Any>())
            "turn.completed" -> {
                turnsById.remove(sessionId)
                if (activeTurnId.value == turnId || activeTurnId.value == null) setActiveTurnId(null)
                setBusy(false)
                update["error"]?.jsonPrimitive?.contentOrNull?.let { setError(it) }
                val gen = generation
                scope.launch {
                    runCatching {
                        val snapshot = fetchSnapshot(sessionId)
                        if (gen == generation && currentSession()?.id == sessionId) applySnapshot(snapshot)
                    }
                }
            }
        }
    }

    /** The last request's round trip (ms) and the handshakes done, for [getStats]. */
    @Volatile @JvmField var lastRequestMillis = 0L
    @JvmField val handshakes = java.util.concurrent.atomic.AtomicInteger()

    /** The service card's diagnostics (CardContent): messages loaded of the current session's total, the last
     *  request's round trip in ms and the reconnects (handshakes after the first). */
    fun getStats() = BridgeStats(messages.size, currentSession.value?.messageCount ?: messages.size, lastRequestMillis,
        (handshakes.get() - 1).coerceAtLeast(0))

    /** The status probe and the reconnect loop ([ReconnectLoop]) run as these jobs; the bridge's teardown (ScreenActionHandler kind 6) cancels them. */
    @Volatile @JvmField var probeJob: Job? = null
    @Volatile @JvmField var reconnectJob: Job? = null

    /** Fails every call still waiting for its response with [cause]. */
    fun fail(cause: Throwable) {
        pending.values.forEach { it.completeExceptionally(cause) }
        pending.clear()
    }

    /** Stops the current session's running prompt ([PromptAborter]); the chat's stop button. */
    fun abort() {
        val session = currentSession() ?: return
        scope.launch { PromptAborter(this@AgentBridge, session)() }
    }

    /** Loads the page of messages before the oldest one shown ([loadMessageHistory]), one page at a time. */
    fun loadOlderMessages() {
        val session = currentSession() ?: return
        if (historyLoading || !hasMoreMessages.value) return
        historyLoading = true
        scope.launch { loadMessageHistory(session, oldestMessageSeq) }
    }
    /** The listed agents as they stand (the workspace's default-agent choice and message rows read them). */
    fun agents(): List<AgentBridgeAgent> = agents.value
    /** The active turn's steps: its messages other than the user's prompt. */
    fun progress() = TurnProgress(messages.count { it.turnId != null && it.turnId == activeTurnId.value && it.role != "user" })

    /** The current session (its agent is the turn rows' default agent). */
    val config: BridgeConfig? get() = currentSession.value

    /** The agent whose CLI install runs (its card shows the install as running), or null. */
    @JvmField val installingAgent = MutableStateFlow<String?>(null)

    /**
     * Installs an agent CLI on the host ([AgentInstallation], agents.install; a failure shows as the bridge's
     * error), then lists the agents again so that the card shows it installed.
     */
    fun installAgent(agent: String) {
        installingAgent.value = agent
        scope.launch {
            try {
                AgentInstallation(this@AgentBridge, agent)()
                runCatching { checkHealth() }
            } finally {
                installingAgent.value = null
            }
        }
    }

    /** The reconnect loop's counters ([ReconnectLoop]): the attempt under way (1-based, 0 when connected) and the reconnects done. */
    @JvmField val diagnostics = MutableStateFlow(AgentDiagnostics(0, 0, null, null, 0, 0))
    fun state(): AgentDiagnostics = diagnostics.value
    fun setState(value: AgentDiagnostics) { diagnostics.value = value }

    /**
     * The chat's send in the current session ([ProcessEventsAction]): the picked files go to the session's folder, then
     * the prompt with them and the provider; [onSent] clears the input once the turn is under way. A failure is shown
     * as the bridge's error and frees the input again.
     */
    suspend fun processEvents(message: String, attachments: List<BridgeTarget>, provider: AgentConfig?, onSent: () -> Any?) {
        val session = currentSession() ?: return
        // Busy until the turn's events take over (turn.started, turn.completed), so a second tap is ignored.
        setBusy(true)
        setError(null)
        try {
            val turnId = call("prompt.send", buildJsonObject {
                put("sessionId", session.id)
                put("message", message)
                put("attachments", app.json.attachmentsToJson(uploadAttachments(session, attachments)))
                put("provider", app.json.providerToJson(provider))
            }).requireString("turnId")
            onSent()
            val current = fetchSession(session.id)
            applySessionStatus(current)
            // As after a new session's first prompt (PromptSender): the turn stays active while the session is busy.
            setActiveTurnId(if (current.isTrue("busy")) turnId else null)
        } catch (error: Exception) {
            setBusy(false)
            setActiveTurnId(null)
            val text = error.message ?: "Prompt failed"
            setError(text)
            updateMessages(currentMessages() + ChatMessage("error", text))
        } finally {
            attachments.forEach { runCatching { it.close.invoke() } }
        }
    }

    /** Runs the startup check again (the agent workspace's retry buttons, AgentWorkspaceContent2): Python, install, connect. */
    fun connect() {
        scope.launch { startupCoroutine(this@AgentBridge) }
    }

    // What the agent workspace shows (AgentWorkspaceContent2, while composing): Compose states that follow the flows
    // from the first read on, so the screen recomposes when the bridge moves on.
    /** The bridge version found on the host: null when none is installed (install), else an outdated one (update). */
    @JvmField val connectingLabel = N.h0_2<String?>(null, androidx.compose.runtime.structuralEqualityPolicy())
    private val shownStage = N.h0_2(WorkspaceStage.LOADING, androidx.compose.runtime.structuralEqualityPolicy())
    private val shownDetail = N.h0_2("", androidx.compose.runtime.structuralEqualityPolicy())
    private var shownJob: Job? = null

    private fun stage() = when {
        installStatus == InstallStatus.INSTALLING -> WorkspaceStage.INSTALLING
        else -> when (status) {
            ConnectionStatus.IDLE -> WorkspaceStage.LOADING
            ConnectionStatus.CONNECTING, ConnectionStatus.AUTH, ConnectionStatus.CONNECTED -> WorkspaceStage.CONNECTING
            ConnectionStatus.NEEDS_INSTALL -> WorkspaceStage.NEEDS_INSTALL
            ConnectionStatus.READY -> WorkspaceStage.READY
            ConnectionStatus.NO_PYTHON -> WorkspaceStage.NO_PYTHON
            ConnectionStatus.DISCONNECTED, ConnectionStatus.ERROR -> WorkspaceStage.FAILED
        }
    }

    private fun followShown() {
        if (shownJob != null) return
        val update = {
            androidx.compose.runtime.snapshots.Snapshot.withMutableSnapshot {
                connectingLabel.value = agentVersion.value
                shownDetail.value = statusMessage.value?.takeIf { it.isNotBlank() } ?: progressText.value
                shownStage.value = stage()
            }
        }
        // Filled from the collector only (a StateFlow hands its value at once), never from inside a composition.
        shownJob = scope.launch {
            kotlinx.coroutines.flow.merge(statusFlow, agentVersion, statusMessage, progressText, errorMessage).collect { update() }
        }
    }

    /** The workspace's stage (AgentWorkspaceContent2 switches on its ordinal). */
    fun getConnectionState(): WorkspaceStage {
        followShown()
        return shownStage.value
    }

    /** The status line under the workspace's cards (install progress, a running step); "" when there is none. */
    fun getStatusDetail(): String {
        followShown()
        return shownDetail.value
    }
}

internal fun JsonObject.toApproval() = AgentApprovalRequest(
    jsonString("id"), jsonString("sessionId"), jsonString("turnId"), jsonString("agent"), jsonString("kind"),
    jsonString("title"), jsonString("message"), jsonString("command"), jsonString("cwd"), jsonString("details"),
    jsonString("placeholder"), jsonString("prefill"),
    ArrayList(jsonArray("options").map { it.jsonPrimitive.content }), jsonBoolean("secret"), jsonBoolean("allowCustom"),
    this["timeoutMs"]?.jsonPrimitive?.longOrNull ?: 0L,
)

/** A stored message of the bridge as the chat shows it. */
fun kotlinx.serialization.json.JsonElement.toChatMessage(): ChatMessage? {
    val obj = this as? JsonObject ?: return null
    return ChatMessage(
        obj.jsonString("role"), obj.jsonString("text"), obj.jsonString("id"), obj.jsonString("turnId"), null, null,
        obj["toolName"]?.jsonPrimitive?.contentOrNull, obj["toolInput"]?.jsonPrimitive?.contentOrNull, obj.jsonString("role") == "error",
        false, obj["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L, null,
        obj.jsonArray("attachments").mapNotNull { a ->
            (a as? JsonObject)?.let { AgentAttachment(it.jsonString("name"), it.jsonString("remotePath"), it["size"]?.jsonPrimitive?.longOrNull ?: 0L) }
        },
        emptyList<Any>(),
    )
}
