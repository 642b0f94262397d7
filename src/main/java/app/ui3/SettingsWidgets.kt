// The settings screen's own composables, which the first commit calls as JsonBuilderHelper members
// (settingsScreen, settingsRow/SettingsRow, settingsSwitch/SettingsSwitch, SettingsSlider, SettingsLink,
// SettingsGroup, readFloat, updateSettings, also named SettingsSaver.save) but does not hold. Written from
// their callers (SettingsHost, SettingsScreen, SettingsGroupContent, SettingsLambdas, SettingsChangeHandler,
// SettingsUpdateAction). JsonBuilderHelper's other members live in other files of the same facade.
@file:JvmName("JsonBuilderHelper")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import app.system.BatteryMode
import app.support.ThemeMode
import dev.velvelor.data.AppSettings
import dev.velvelor.data.AsrProvider
import dev.velvelor.data.HostRepository

/** A row with a title and its current value; a tap runs onClick. */
fun settingsRow(title: String, value: String, onClick: Function0<*>, composer: Composer, changed: Int) =
    N.composeIn(composer) { RowOf(title, value) { onClick.invoke() } }

/** The same row under its other name. */
fun SettingsRow(title: String, value: String, onClick: Function0<*>, composer: Composer, changed: Int) =
    settingsRow(title, value, onClick, composer, changed)

/** A row that opens another page or the system settings: a title, a line of text under it. */
fun SettingsLink(title: String, text: String, onClick: Function0<*>, composer: Composer, changed: Int) =
    N.composeIn(composer) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title)
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }

/** A row with a switch; a tap anywhere on the row flips it and hands the new value to onChange. */
fun settingsSwitch(title: String, checked: Boolean, onChange: Function1<Any?, *>, composer: Composer, changed: Int) =
    N.composeIn(composer) {
        Row(
            Modifier.fillMaxWidth().toggleable(checked) { onChange.invoke(it) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f))
            Switch(checked, null)
        }
    }

/** The same switch row under its other name. */
fun SettingsSwitch(title: String, checked: Boolean, onChange: Function1<Any?, *>, composer: Composer, changed: Int) =
    settingsSwitch(title, checked, onChange, composer, changed)

/**
 * A titled slider showing valueText; onChange gets each new Float. enabled (bit 5 of default) is true
 * unless given.
 */
fun SettingsSlider(
    title: String, valueText: String, value: Float, onChange: Function1<Any?, *>,
    range: ClosedFloatingPointRange<Float>, enabled: Boolean, composer: Composer, changed: Int, default: Int,
) = N.composeIn(composer) {
    Column(Modifier.fillMaxWidth()) {
        RowOf(title, valueText, null)
        Slider(value, { onChange.invoke(it) }, Modifier.padding(horizontal = 16.dp), default and 32 != 0 || enabled, valueRange = range)
    }
}

/** A titled group; the first commit's content lambdas take its column as "$this$SettingsGroup". */
fun SettingsGroup(title: String, content: Any?, composer: Composer, changed: Int) = N.composeIn(composer) {
    val body = N.lambdaOf<@Composable ColumnScope.() -> Unit>(content)
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.primary)
        body()
    }
}

/** A slider state's value as a Float. */
fun readFloat(state: MutableState<*>): Float = (state.value as Number).toFloat()

/**
 * The settings as the fifteen edited states hold them, handed to onChange. The states come in this
 * order (SettingsChangeHandler and SettingsUpdateAction put the edited one in its place): theme mode,
 * terminal palette, font size, terminal columns, terminal type, haptics, auto-reconnect, keep-alive
 * seconds, host-key check, OSC 52 clipboard, notifications, muted events, voice input, speech providers,
 * language. Other settings keep the values of settings.
 */
@Suppress("UNCHECKED_CAST")
fun updateSettings(
    onChange: Function1<Any?, *>, settings: AppSettings, themeMode: MutableState<*>, themeIndex: MutableState<*>,
    fontSize: MutableState<*>, terminalCols: MutableState<*>, terminalType: MutableState<*>, haptics: MutableState<*>,
    autoReconnect: MutableState<*>, keepAlive: MutableState<*>, confirmHostKeys: MutableState<*>, osc52: MutableState<*>,
    notifications: MutableState<*>, mutedEvents: MutableState<*>, asrEnabled: MutableState<*>, asrProviders: MutableState<*>,
    language: MutableState<*>,
) {
    onChange.invoke(
        settings.copy(
            themeMode = themeMode.value as ThemeMode,
            themeIndex = (themeIndex.value as Number).toInt(),
            fontSize = readFloat(fontSize).toInt(),
            terminalCols = readFloat(terminalCols).toInt(),
            terminalType = terminalType.value as String,
            hapticsEnabled = haptics.value as Boolean,
            autoReconnect = autoReconnect.value as Boolean,
            keepAliveSeconds = readFloat(keepAlive).toInt(),
            confirmNewHostKeys = confirmHostKeys.value as Boolean,
            osc52Clipboard = osc52.value as Boolean,
            notificationsEnabled = notifications.value as Boolean,
            mutedEvents = mutedEvents.value as Set<String>,
            asrEnabled = asrEnabled.value as Boolean,
            asrProviders = asrProviders.value as List<AsrProvider>,
            language = language.value as String,
        ),
    )
}

/** The fifteen edited states, in updateSettings' order, holding the values of settings. */
@Composable
fun rememberSettingsStates(settings: AppSettings): List<N.Z_2<Any?>> = remember(settings) {
    listOf<Any?>(
        settings.themeMode, settings.themeIndex, settings.fontSize.toFloat(), settings.terminalCols.toFloat(),
        settings.terminalType, settings.hapticsEnabled, settings.autoReconnect, settings.keepAliveSeconds.toFloat(),
        settings.confirmNewHostKeys, settings.osc52Clipboard, settings.notificationsEnabled, settings.mutedEvents,
        settings.asrEnabled, settings.asrProviders, settings.language,
    ).map { N.b_2.v(it) as N.Z_2<Any?> }
}

/**
 * The settings tab's body (settingsScreen, SettingsHost's content, shows it with the strings of the
 * composition): the first commit's SettingsContent (the general, terminal, session and about groups),
 * with the states that its groups edit and the theme, language and terminal-type dialogs that their rows
 * open. Each change is saved in the repository and then handed to onAction; onNavigate gets the
 * SettingsSection of a row that opens a sub-page.
 */
@Composable
fun SettingsPage(
    strings: AppStrings, settings: AppSettings, onAction: Function1<Any?, *>, repository: HostRepository,
    permissionState: app.notify.PermissionState?, onNavigate: Function1<Any?, *>,
    batteryMode: BatteryMode = BatteryMode.NOT_APPLICABLE,
) {
    val s = rememberSettingsStates(settings)
    val dialogs = remember { List(3) { N.b_2.v(false) as N.Z_2<Any?> } }
    val onChange = remember(repository, onAction) {
        s2.c_2<Any?, Any?> { changed ->
            repository.saveSettings(changed as AppSettings)
            onAction.invoke(changed)
        }
    }
    val navigate = remember(onNavigate) { s2.c_2<Any?, Any?> { onNavigate.invoke(it) } }
    SettingsContent(
        strings, permissionState, navigate, onChange, settings, s[0], dialogs[0], s[14], dialogs[1], s[10], s[12], s[13],
        s[5], s[1], s[2], s[3], s[4], s[6], s[7], s[8], s[9], s[11], dialogs[2], batteryMode,
        y0.Z_2.of(LocalUriHandler.current),
    ).d(t.c0_2(PaddingValues(0.dp)), N.o_2.of(androidx.compose.runtime.currentComposer), 0)
    if (dialogs[0].value == true) {
        val labels = listOf(strings.settingsThemeDark, strings.settingsThemeLight, strings.settingsThemeSystem)
        val pick = SettingsChangeHandler(
            s[0], onChange, settings, s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], 0,
        )
        ChoiceDialog(strings.settingsAppTheme, labels, { dialogs[0].value = false }) { pick.invoke(it) }
    }
    if (dialogs[1].value == true) {
        val codes = listOf("", "zh", "en")
        ChoiceDialog(strings.settingsLanguage, listOf(strings.settingsLanguageSystem, "\u4e2d\u6587", "English"), { dialogs[1].value = false }) {
            s[14].value = codes[it]
            updateSettings(onChange, settings, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14])
        }
    }
    if (dialogs[2].value == true) {
        TextDialog(strings.settingsTerminalType, s[4].value as String, strings.settingsClose, { dialogs[2].value = false }) {
            s[4].value = it
            updateSettings(onChange, settings, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14])
        }
    }
}

@Composable
private fun RowOf(title: String, value: String, onClick: (() -> Unit)?) {
    Row(
        (if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f))
        if (value.isNotEmpty()) Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A dialog listing the choices; a tap hands its index to onPick and closes. */
@Composable
private fun ChoiceDialog(title: String, choices: List<String>, onDismiss: () -> Unit, onPick: (Int) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                choices.forEachIndexed { i, label ->
                    Text(label, Modifier.fillMaxWidth().clickable { onPick(i); onDismiss() }.padding(vertical = 12.dp))
                }
            }
        },
    )
}

/** A dialog with one text field; the button saves the text and closes. */
@Composable
private fun TextDialog(title: String, initial: String, done: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    val text = remember { androidx.compose.runtime.mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onSave(text.value.trim()); onDismiss() }) { Text(done) } },
        title = { Text(title) },
        text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
    )
}
