// The settings tab as SettingsHost calls it (JsonBuilderHelper.settingsScreen, missing from the first
// commit): SettingsPage with the strings of the composition (AppStrings2.defaultStore).
@file:JvmName("JsonBuilderHelper")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.runtime.Composer
import dev.velvelor.data.AppSettings
import dev.velvelor.data.HostRepository

/** permissionChecker, settingsState, clipboard and onClose are passed through by SettingsHost and not read here. */
@Suppress("UNUSED_PARAMETER")
fun settingsScreen(
    settings: AppSettings, onAction: Function1<Any?, *>, repository: HostRepository, permissionState: app.notify.PermissionState?,
    permissionChecker: Any?, onNavigate: Function1<Any?, *>, settingsState: Any?, clipboard: Any?, onClose: Any?,
    composer: Composer, changed: Int,
) = N.composeIn(composer) {
    val strings = N.o_2.of(androidx.compose.runtime.currentComposer).k(AppStrings2.defaultStore) as AppStrings
    SettingsPage(strings, settings, onAction, repository, permissionState, onNavigate)
}
