package app.screens

import androidx.compose.runtime.staticCompositionLocalOf

/** Texts of the host picker sheet. */
class HostPickerStrings(
    @JvmField val title: String = "Open host",
    @JvmField val search: String = "Search hosts",
    @JvmField val empty: String = "No hosts",
)

/** Texts of the UiHelpers screens and dialogs. */
class UiStrings(
    @JvmField val hostPicker: HostPickerStrings = HostPickerStrings(),
    @JvmField val back: String = "Back",
    @JvmField val cancel: String = "Cancel",
    @JvmField val hostSelectTitle: String = "Choose a host",
    @JvmField val toggleTitle: String = "Session notifications",
    @JvmField val toggleLabel: String = "Notify on session events",
    @JvmField val toggleHint: String = "Shows a notification when a connection is lost or a task ends.",
    @JvmField val toggleTest: String = "Send a test notification",
)

val LocalUiStrings = staticCompositionLocalOf { UiStrings() }
