package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import app.notify.PermissionState
import app.runtime.AppContextHolder
import app.support.ThemeMode
import dev.velvelor.data.AsrProvider
import dev.velvelor.data.HostRepository
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings tab, composed through the real runtime in the offscreen host, writes through to the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SettingsScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val repository = HostRepository(activity).also { AppContextHolder.appContext = activity.applicationContext }
    private val host get() = SceneHost.of(activity)
    private val en = AppStrings2.englishStrings
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun switchesAndTheThemeDialogSaveTheSettings() {
        val sections = mutableListOf<Any?>()
        activity.setContent {
            val c = N.o_2.of(androidx.compose.runtime.currentComposer)
            settingsScreen(repository.settings(), { }, repository, PermissionState.GRANTED, null, { sections += it }, null, null, null, c, 0)
        }
        idle()
        File("target/settings.png").writeBytes(host.png())
        assertTrue(host.texts().containsAll(listOf(en.settingsHaptics, en.settingsOsc52Clipboard, en.settingsAppTheme, en.settingsThemeDark)))

        assertTrue(host.tapText(en.voice.settingsVoice))
        idle()
        assertTrue(host.tapText(en.settingsTerminalPalette))
        idle()
        assertEquals(listOf<Any?>(SettingsSection.VOICE, SettingsSection.TERMINAL), sections)

        assertTrue(host.tapText(en.settingsHaptics))
        idle()
        assertFalse(repository.settings().hapticsEnabled)
        assertTrue(host.tapText(en.settingsOsc52Clipboard))
        idle()
        // The second change keeps the first: every state goes back in its own place.
        assertFalse(repository.settings().osc52Clipboard)
        assertFalse(repository.settings().hapticsEnabled)

        assertTrue(host.tapText(en.settingsAppTheme))
        idle()
        assertTrue(host.tapText(en.settingsThemeLight))
        idle()
        assertEquals(ThemeMode.LIGHT, repository.settings().themeMode)
        // The dialog has closed and the row shows the new theme.
        assertFalse(host.texts().contains(en.settingsThemeDark))
        assertTrue(host.texts().contains(en.settingsThemeLight))
    }

    @Test
    fun rowsShowARevokedPermissionAsOffAndAStalePaletteAsTheFirst() {
        repository.saveSettings(repository.settings().copy(themeIndex = 99, asrEnabled = true))
        activity.setContent {
            val c = N.o_2.of(androidx.compose.runtime.currentComposer)
            settingsScreen(repository.settings(), { }, repository, PermissionState.DENIED, null, { }, null, null, null, c, 0)
        }
        idle()
        val texts = host.texts()
        // Notifications read as off while the permission is denied, though the setting is on.
        assertEquals(listOf(en.settingsOff), texts.filter { it == en.settingsOff })
        assertTrue(texts.contains(en.voice.providerCount.invoke(0) as String))
        assertTrue(texts.contains((app.theme.TerminalThemeList.ALL_THEMES[0] as app.theme.TerminalTheme).name))
    }

    @Test
    fun voiceSettingsSaveTheSpeechProviderAndItsKey() {
        val settings = repository.settings()
        val old = AsrProvider("p1", app.support.AsrProviderType.VOLC_STREAMING, "Old", "r", true)
        val states = listOf<Any?>(
            settings.themeMode, settings.themeIndex, 14f, 0f, settings.terminalType, true, true, 30f, true, true, true,
            emptySet<String>(), true, listOf(old), "",
        ).map { N.b_2.v(it) as N.Z_2<Any?> }
        val save = s2.c_2<Any?, Any?> { repository.saveSettings(it as dev.velvelor.data.AppSettings) }
        val s = states
        // The provider editor's save (SettingsAnimationContent kind 0 hands SettingsUpdateAction 2 to the panel).
        val edit = SettingsUpdateAction(s[13], save, settings, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[14], 2)
        edit.invoke(AsrProvider("p1", old.type, "Volc", "volc.bigasr", true), "secret-key")
        val saved = repository.settings()
        assertEquals(listOf("Volc"), saved.asrProviders.map { it.name })
        assertTrue(saved.asrEnabled)
        assertEquals("secret-key", storage.SecretStore.get(storage.Keys.forProvider("p1")))
        // A blank key keeps the stored one.
        edit.invoke(AsrProvider("p1", old.type, "Volc 2", "volc.bigasr", true), " ")
        assertEquals("secret-key", storage.SecretStore.get(storage.Keys.forProvider("p1")))
        assertEquals("Volc 2", repository.settings().asrProviders.single().name)

        // Removing the provider (SettingsChangeHandler 3) drops it and its key.
        val remove = SettingsChangeHandler(s[13], save, settings, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[14], 3)
        remove.invoke(repository.settings().asrProviders.single())
        assertEquals(emptyList<AsrProvider>(), repository.settings().asrProviders)
        assertEquals(null, storage.SecretStore.get(storage.Keys.forProvider("p1")))
    }
}
