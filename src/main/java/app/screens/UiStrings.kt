package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui3.AppStrings
import app.ui3.AppStrings2

/** Texts of the host picker sheet. */
class HostPickerStrings(@JvmField val title: String, @JvmField val search: String, @JvmField val empty: String)

/**
 * The app's texts (AppStrings, the current language's table) as the UiHelpers screens read them: the host picker and
 * host select dialog, and the diagnostic-log screen (ToggleSettingsScreen) with its export button.
 */
class UiStrings(strings: AppStrings) {
    @JvmField val hostPicker = HostPickerStrings(strings.appTabHosts, strings.hostsSearch, strings.hostsEmpty)
    @JvmField val back: String = strings.navBack
    @JvmField val hostSelectTitle: String = strings.appTabHosts
    @JvmField val toggleTitle: String = strings.settingsDiagnosticsTitle
    @JvmField val toggleLabel: String = strings.settingsDiagnosticsEnabled
    @JvmField val toggleHint: String = strings.settingsDiagnosticsHint
    @JvmField val toggleTest: String = strings.settingsDiagnosticsExport
}

/** The strings local (AppStrings2.defaultStore) read as UiStrings. */
object LocalUiStrings {
    val current: UiStrings
        @Composable
        @ReadOnlyComposable
        get() = UiStrings(AppStrings2.defaultStore.current as AppStrings)
}
