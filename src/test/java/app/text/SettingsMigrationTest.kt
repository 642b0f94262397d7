package app.text

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.support.AsrProviderType
import app.support.ProviderType
import dev.velvelor.VelvelorApplication
import dev.velvelor.data.AgentProvider
import dev.velvelor.data.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.Keys
import storage.SecretStore

/**
 * Waits in src/test/pending until AbstractValueDecoder.kt builds (see not-built.txt). The root screen moves an
 * old single speech key into a provider entry and serves DeepSeek providers through the OpenAI-compatible kind.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsMigrationTest {
    @Test
    fun oldSettingsAreMigratedWhenTheRootScreenStarts() {
        val repository = (RuntimeEnvironment.getApplication() as VelvelorApplication).repository
        SecretStore.put("asr.apiKey", "legacy-key")
        val deepseek = AgentProvider("p1", ProviderType.DEEPSEEK, "DS", "https://api.deepseek.com/", "", "", listOf("deepseek-chat"), true)
        val other = AgentProvider("p2", ProviderType.OPENAI, "Local", "http://127.0.0.1:9/v1", "", "", emptyList<String>(), true)
        repository.saveSettings(AppSettings(asrAppId = "app-7", agentProviders = listOf(deepseek, other)))

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AbstractValueDecoder.MainScreen(repository) }
        shadowOf(Looper.getMainLooper()).idle()

        val migrated = repository.settings()
        val speech = migrated.asrProviders.single()
        assertEquals(AsrProviderType.VOLC_STREAMING, speech.type)
        assertEquals("app-7", speech.resourceId)
        assertEquals("legacy-key", SecretStore.get(Keys.forProvider(speech.id)))
        assertEquals("legacy-key", SecretStore.get("asr.apiKey"))
        val (converted, untouched) = migrated.agentProviders
        assertEquals(ProviderType.OPENAI, converted.type)
        assertEquals("https://api.deepseek.com/anthropic", converted.anthropicBaseUrl)
        assertEquals("deepseek", converted.piProvider)
        assertEquals(listOf("deepseek-chat"), converted.models)
        assertEquals(other, untouched)

        // A second start finds nothing left to migrate and keeps the stored settings as they are.
        activity.setContent { AbstractValueDecoder.MainScreen(repository) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(migrated, repository.settings())
    }
}
