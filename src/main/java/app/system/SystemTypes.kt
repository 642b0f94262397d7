package app.system

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

/** Whether the system exempts the app from battery optimisation (read at the root and on each return to the front; NOT_APPLICABLE where the device has none). */
enum class BatteryMode { SYSTEM_EXEMPT, SYSTEM_MANAGED, NOT_APPLICABLE }

/** The maker family of the device, which decides the battery-settings hint that the root shows. */
enum class DeviceVendor { OPPO_FAMILY, XIAOMI_FAMILY, VIVO_FAMILY, SAMSUNG, GENERIC }

/** What the network watcher reports to the session manager. */
enum class NetworkEvent { DEFAULT_NETWORK_CHANGED, LOST }

/**
 * The app's font, chosen by the setting fontName ("jetbrains" by default). JetBrains Mono is not on this
 * machine, so the platform's monospace family stands for it (as d2.TerminalFont does).
 */
enum class AppFont(val id: String) {
    JETBRAINS("jetbrains");

    val family: FontFamily get() = FontFamily.Monospace

    companion object {
        /** The font with the given id; JETBRAINS when none matches. */
        @JvmStatic
        fun fromName(name: String): AppFont = entries.firstOrNull { it.id == name } ?: JETBRAINS
    }
}

/** The app font that the root provides from the settings. */
val LocalAppFont = staticCompositionLocalOf { AppFont.JETBRAINS }

/** The family of the provided app font. */
@Composable
fun appFont(): FontFamily = LocalAppFont.current.family

/** A fresh id for a stored item (a speech provider). */
fun newId(): String = app.mosh.AgentLog.randomUuid()
