package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.hosts.HostEntry
import app.hosts.HostPickerController
import app.ui2.UiHelpers
import dev.velvelor.data.Host

@Composable
fun BackButtonIcon(strings: UiStrings) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, strings.back)
}

@Composable
fun ToggleTestLabel(strings: UiStrings) {
    Text(strings.toggleTest)
}

/** A host card's three lines: title, subtitle and the connection details. */
@Composable
fun HostCardText(title: String, subtitle: String, details: String) {
    Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(
            details,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The host select dialog's body: a card per host, picking one hands it on; cancel dismisses. */
@Composable
fun HostSelectContent(strings: UiStrings, hosts: List<Host>, onSelect: (Host) -> Unit, onDismiss: () -> Unit) {
    Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Column(Modifier.padding(vertical = 12.dp)) {
            Text(strings.hostSelectTitle, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                for (host in hosts) {
                    UiHelpers.HostCard(host) { onSelect(host) }
                }
            }
            TextButton(onClick = onDismiss, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(strings.back)
            }
        }
    }
}

/** The host picker sheet's body: the search field and the matching hosts; picking one opens it. */
@Composable
fun HostSheetContent(
    strings: HostPickerStrings,
    query: MutableState<String>,
    controller: HostPickerController,
    filtered: List<HostEntry>,
    onOpen: (HostEntry) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(strings.title, style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            query.value,
            { query.value = it },
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            placeholder = { Text(strings.search) },
            singleLine = true,
        )
        if (filtered.isEmpty()) {
            Text(strings.empty, Modifier.padding(vertical = 16.dp))
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (entry in filtered) {
                Column(Modifier.fillMaxWidth().clickable { onOpen(entry) }.padding(vertical = 10.dp)) {
                    Text(entry.label, style = MaterialTheme.typography.bodyLarge)
                    Text(entry.user + "@" + entry.host, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** The toggle screen's switch row: a tap flips the switch and hands the new value on. */
class ToggleAction(private val state: MutableState<Boolean>, private val onChange: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        val enabled = !state.value
        state.value = enabled
        onChange(enabled)
    }
}

/**
 * The diagnostic-log screen's export button (kind 8): DiagnosticsActions' kind of the same number, which shares the log
 * file (app.core.DiagnosticLog) through the FileProvider.
 */
class SimpleActions(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        app.ui3.DiagnosticsActions(kind).invoke()
    }
}
