package app.text

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.notify.PermissionController
import app.notify.PermissionState
import app.system.BatteryMode
import app.system.DeviceVendor
import app.ui3.MainTab
import app.ui3.TabsState
import dev.velvelor.data.AppSettings
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository

// Helpers of the root composable (AbstractValueDecoder.MainScreen), written from its calls.

/** The host being added (null) or edited in the home screen's editor. */
class HostEditor(@JvmField val host: Host?)

/** The grant of POST_NOTIFICATIONS as it stands (always granted below Android 13, where it is no runtime permission). */
fun syncPermissionState(controller: PermissionController, state: MutableState<PermissionState>) {
    state.value = if (Build.VERSION.SDK_INT >= 33 &&
        controller.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
    ) {
        PermissionState.DENIED
    } else {
        PermissionState.GRANTED
    }
}

/**
 * Asks once for the battery exemption that keeping sessions in the background needs: when a connected session
 * is to be kept, the system still manages the app's battery use and the prompt was never dismissed.
 */
fun syncKeepAlive(
    vendor: DeviceVendor, hasForegroundSession: Boolean, repository: HostRepository, batteryMode: State<BatteryMode>,
    settings: State<AppSettings>, batteryPromptShown: MutableState<Boolean>,
) {
    val current = settings.value
    if (hasForegroundSession && current.keepInBackground && batteryMode.value == BatteryMode.SYSTEM_MANAGED &&
        !current.batteryPromptDismissed
    ) {
        batteryPromptShown.value = true
    }
}

/** Back: closes the host editor, else leaves the current route, else returns to the hosts tab. */
fun handleBack(navigator: TabsState, hostEditor: MutableState<HostEditor?>, homeTab: MutableState<MainTab>) {
    when {
        hostEditor.value != null -> hostEditor.value = null
        navigator.tabs.size > 1 -> AbstractValueDecoder.goBack(navigator)
        homeTab.value != MainTab.HOSTS -> homeTab.value = MainTab.HOSTS
    }
}
