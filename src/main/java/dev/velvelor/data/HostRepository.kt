package dev.velvelor.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.support.ErrorMessages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The app's stored data: hosts, settings, snippets, tag groups, recent terminal and SFTP sessions
 * and per-host favourites, each a JSON document in the app's SharedPreferences. Other parts write
 * beside them through getPreference/putPreference (e.g. "velvelor.agent.preferences.<hostId>").
 */
class HostRepository(context: Context) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The store that callers reach as repository.store.getPreference / putPreference: these preferences. */
    @JvmField val store: app.core.ValueWrapper = app.core.ValueWrapper(preferences)

    @JvmField val json: Json = Json { ignoreUnknownKeys = true }
    @JvmField val hostsKey = "velvelor.hosts"
    @JvmField val settingsKey = "velvelor.settings"
    @JvmField val snippetsKey = "velvelor.snippets"
    @JvmField val tagGroupsKey = "velvelor.tagGroups"
    @JvmField val groupsKey = tagGroupsKey
    @JvmField val terminalKey = "velvelor.recent.terminals"
    @JvmField val sftpKey = "velvelor.recent.sftp"

    private val settingsState = MutableStateFlow(load(settingsKey, AppSettings.serializer(), 0) ?: AppSettings())

    /** The current settings; saveSettings and update publish to it. */
    @JvmField val settingsFlow: StateFlow<AppSettings> = settingsState

    // ---- The store: one string per key, read and written through app.core.ValueWrapper ----

    fun getPreference(key: String): String? = store.getPreference(key)

    fun putPreference(key: String, text: String?) = store.putPreference(key, text)

    /**
     * Decodes the document under key. One that fails to parse is copied to "<key>.bak" and removed,
     * so that defaults load; errorKind picks the ErrorMessages text that tells of it (-1: none).
     */
    private fun <T> load(key: String, serializer: KSerializer<T>, errorKind: Int = -1): T? {
        val text = getPreference(key) ?: return null
        return try {
            json.decodeFromString(serializer, text)
        } catch (e: Exception) {
            preferences.edit().putString("$key.bak", text).remove(key).apply()
            if (errorKind >= 0) Log.w(TAG, ErrorMessages(errorKind, e).invoke() as String)
            null
        }
    }

    private fun <T> store(key: String, serializer: KSerializer<T>, value: T) = putPreference(key, json.encodeToString(serializer, value))

    private fun <T> loadList(key: String, element: KSerializer<T>, errorKind: Int = -1): List<T> =
        load(key, ListSerializer(element), errorKind) ?: emptyList()

    // ---- Hosts ----

    fun hosts(): List<Host> = loadList(hostsKey, Host.serializer(), 1)

    fun getHosts(): List<Host> = hosts()

    fun listHosts(): List<Host> = hosts()

    fun loadItems(): List<Host> = hosts()

    fun saveHosts(hosts: List<Host>) = store(hostsKey, ListSerializer(Host.serializer()), hosts)

    fun setHosts(hosts: List<Host>) = saveHosts(hosts)

    fun findHost(id: String): Host? = hosts().firstOrNull { it.id == id }

    fun find(id: String): Host? = findHost(id)

    /** Stores the fingerprint as the host's trusted key, so later connections accept it without asking. */
    fun trustHostKey(hostId: String, fingerprint: String) {
        saveHosts(hosts().map { if (it.id == hostId) it.copy(hostKeyFingerprint = fingerprint) else it })
    }

    // ---- Favourites: a list of strings per host ----

    fun favorites(hostId: String): List<String> = loadList("velvelor.favorites.$hostId", String.serializer())

    fun saveFavorites(hostId: String, favorites: List<String>) =
        store("velvelor.favorites.$hostId", ListSerializer(String.serializer()), favorites)

    fun setFavorites(hostId: String, favorites: List<String>) = saveFavorites(hostId, favorites)

    fun updateFavorites(hostId: String, favorites: List<String>) = saveFavorites(hostId, favorites)

    fun entriesFor(hostId: String): List<String> = favorites(hostId)

    fun pendingEntries(hostId: String): List<String> = favorites(hostId)

    fun pathsFor(hostId: String): List<String> = favorites(hostId)

    // ---- Settings ----

    fun settings(): AppSettings = settingsState.value

    fun currentSettings(): AppSettings = settings()

    fun terminalSettings(): AppSettings = settings()

    fun saveSettings(settings: AppSettings) {
        store(settingsKey, AppSettings.serializer(), settings)
        settingsState.value = settings
    }

    fun updateSettings(settings: AppSettings) = saveSettings(settings)

    /** Saves the settings that transform makes of the current ones. */
    fun update(transform: (AppSettings) -> AppSettings) = saveSettings(transform(settings()))

    fun dispatch(transform: (AppSettings) -> AppSettings) = update(transform)

    /** Replaces the model list of the agent provider whose id is configId. */
    fun saveModels(configId: String, models: List<String>) = update { s ->
        s.copy(agentProviders = s.agentProviders.map {
            if (it.id == configId) AgentProvider(it.id, it.type, it.name, it.baseUrl, it.anthropicBaseUrl, it.piProvider, models, it.enabled) else it
        })
    }

    // ---- Snippets and tag groups ----

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    private val snippetSerializer get() = Snippet.`$serializer`.INSTANCE as KSerializer<Snippet>

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    private val tagGroupSerializer get() = TagGroup.`$serializer`.INSTANCE as KSerializer<TagGroup>

    fun snippets(): List<Snippet> = loadList(snippetsKey, snippetSerializer)

    fun getSnippets(): List<Snippet> = snippets()

    fun saveSnippets(snippets: List<Snippet>) = store(snippetsKey, ListSerializer(snippetSerializer), snippets)

    /** Stores the snippet, replacing the one with its id if there is one. */
    fun save(snippet: Snippet) {
        val all = snippets()
        saveSnippets(if (all.any { it.id == snippet.id }) all.map { if (it.id == snippet.id) snippet else it } else all + snippet)
    }

    fun addSnippet(snippet: Snippet) = save(snippet)

    fun deleteSnippet(id: String) = saveSnippets(snippets().filter { it.id != id })

    fun snippetCountForTag(tagId: String): Int = snippets().count { tagId in it.tagIds }

    fun tagGroups(): List<TagGroup> = loadList(tagGroupsKey, tagGroupSerializer)

    fun getTagGroups(): List<TagGroup> = tagGroups()

    fun loadGroups(): List<TagGroup> = tagGroups()

    fun saveTagGroups(groups: List<TagGroup>) = store(tagGroupsKey, ListSerializer(tagGroupSerializer), groups)

    // ---- Recents, written by SessionManager.saveRecents under terminalKey and sftpKey ----

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    fun recentTerminals(): List<`HostRepository$RecentTerminalEntry`> =
        loadList(terminalKey, `HostRepository$RecentTerminalEntry`.`$serializer`.INSTANCE as KSerializer<`HostRepository$RecentTerminalEntry`>)

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    fun recentSftp(): List<`HostRepository$RecentSftpEntry`> =
        loadList(sftpKey, `HostRepository$RecentSftpEntry`.`$serializer`.INSTANCE as KSerializer<`HostRepository$RecentSftpEntry`>)

    companion object {
        const val PREFERENCES = "velvelor"
        private const val TAG = "Velvelor-Store"
    }
}
