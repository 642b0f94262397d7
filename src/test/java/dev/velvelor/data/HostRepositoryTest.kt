@file:Suppress("DEPRECATION_ERROR")

package dev.velvelor.data

import app.support.ConnectionMode
import app.support.HostAuthMethod
import app.support.ProviderType
import app.support.ThemeMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HostRepositoryTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun host(id: String) = Host(
        id, "box $id", "10.0.0.$id", 2222, "me", HostAuthMethod.PRIVATE_KEY, listOf("lab"), "debian", 0,
        5L, 6L, null, ConnectionMode.MOSH, "tmux a", true, 60001,
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializerOf(s: Any) = s as KSerializer<T>

    @Test
    fun everythingWrittenByOneRepositoryIsReadBackByANewOne() {
        val first = HostRepository(context)
        val hosts = listOf(host("1"), host("2"))
        first.saveHosts(hosts)
        val provider = AgentProvider("p1", ProviderType.ANTHROPIC, "Mine", "https://llm.test", "", "", listOf("m1"), false)
        val settings = AppSettings(
            themeMode = ThemeMode.LIGHT, language = "zh", fontSize = 17, mutedEvents = setOf("agent_task"),
            agentProviders = listOf(provider), asrProviders = listOf(AsrProvider("a1", app.support.AsrProviderType.VOLC_STREAMING, "v", "r", true)),
        )
        first.saveSettings(settings)
        assertEquals(settings, first.settingsFlow.value)
        first.saveTagGroups(listOf(TagGroup("t1", "ops"), TagGroup("t2", "dev")))
        first.addSnippet(Snippet("s1", "top", "top -b", listOf("t1"), 9L))
        first.addSnippet(Snippet("s2", "df", "df -h", listOf("t1", "t2"), 0L))
        first.save(Snippet("s1", "htop", "htop", listOf("t2"), 10L))
        first.saveFavorites("1", listOf("/var/log"))
        // SessionManager.saveRecents writes the recents through the store in this form.
        val terminal = `HostRepository$RecentTerminalEntry`("1", true, 42L)
        val sftp = `HostRepository$RecentSftpEntry`("2", "/srv", 43L)
        first.putPreference(first.terminalKey, first.json.encodeToString(ListSerializer(serializerOf<`HostRepository$RecentTerminalEntry`>(`HostRepository$RecentTerminalEntry`.`$serializer`.INSTANCE)), listOf(terminal)))
        first.putPreference(first.sftpKey, first.json.encodeToString(ListSerializer(serializerOf<`HostRepository$RecentSftpEntry`>(`HostRepository$RecentSftpEntry`.`$serializer`.INSTANCE)), listOf(sftp)))

        val second = HostRepository(context)
        assertEquals(hosts, second.hosts())
        assertEquals(settings, second.settings())
        assertEquals(listOf("ops", "dev"), second.tagGroups().map { it.name })
        assertEquals(listOf(Snippet("s1", "htop", "htop", listOf("t2"), 10L), Snippet("s2", "df", "df -h", listOf("t1", "t2"), 0L)), second.snippets())
        assertEquals(1, second.snippetCountForTag("t1"))
        assertEquals(2, second.snippetCountForTag("t2"))
        assertEquals(listOf("/var/log"), second.favorites("1"))
        assertEquals(listOf(terminal), second.recentTerminals())
        assertEquals(listOf(sftp), second.recentSftp())

        second.deleteSnippet("s2")
        assertEquals(listOf("s1"), HostRepository(context).snippets().map { it.id })
    }

    @Test
    fun corruptDocumentsAreBackedUpAndDefaultsLoad() {
        val prefs = context.getSharedPreferences(HostRepository.PREFERENCES, 0)
        val repository = HostRepository(context)
        prefs.edit().putString(repository.settingsKey, "{\"fontSize\":").putString(repository.hostsKey, "[{\"name\":\"x\"}]").commit()

        val reopened = HostRepository(context)
        assertEquals(AppSettings(), reopened.settings())
        assertEquals(emptyList<Host>(), reopened.hosts())
        assertEquals("{\"fontSize\":", prefs.getString(repository.settingsKey + ".bak", null))
        assertEquals("[{\"name\":\"x\"}]", prefs.getString(repository.hostsKey + ".bak", null))
        assertNull(reopened.getPreference(repository.settingsKey))
    }

    @Test
    fun trustingAHostKeyPersists() {
        val repository = HostRepository(context)
        repository.saveHosts(listOf(host("1"), host("2")))
        repository.trustHostKey("2", "SHA256:abc")

        val reopened = HostRepository(context)
        assertEquals("SHA256:abc", reopened.findHost("2")!!.hostKeyFingerprint)
        assertNull(reopened.findHost("1")!!.hostKeyFingerprint)
    }

    @Test
    fun anOldSettingsDocumentLoadsAsTheMigrationReadsIt() {
        // Written before speech providers and the Anthropic URL existed: a DeepSeek provider of the
        // legacy kind, only an ASR app id, and a key the current settings no longer have.
        val repository = HostRepository(context)
        repository.putPreference(
            repository.settingsKey,
            """{"asrAppId":"app-7","retired":1,"agentProviders":[{"id":"d","type":"DEEPSEEK","models":["deepseek-chat"]}]}""",
        )
        val settings = HostRepository(context).settings()
        assertEquals("app-7", settings.asrAppId)
        assertEquals(emptyList<AsrProvider>(), settings.asrProviders)
        val provider = settings.agentProviders.single()
        assertEquals(ProviderType.DEEPSEEK, provider.type)
        assertEquals("https://api.deepseek.com", provider.baseUrl)
        assertEquals("", provider.anthropicBaseUrl)
        assertEquals(listOf("deepseek-chat"), provider.models)
    }

    @Test
    fun aProviderWithoutItsRequiredIdIsRejected() {
        val json = HostRepository(context).json
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(serializerOf<AgentProvider>(AgentProvider.`$serializer`.INSTANCE), """{"name":"x"}""")
        }
    }
}
