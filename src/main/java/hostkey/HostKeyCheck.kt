package hostkey

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.support.ConnectionMode
import app.support.HostAuthMethod
import app.ui3.AppStrings
import app.ui3.AppStrings2
import app.ui3.ConnectionFormContent
import app.ui3.VelvelorScaffold
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository

/**
 * The host editor screen that the router shows for a HostMarker (written from its call): the form's states,
 * filled from the host being edited (blank for a new one), shared by the title bar with its save button
 * (VelvelorScaffold) and the form (ConnectionFormContent) in a Scaffold. The form's "Agent monitoring (privinix)"
 * row opens its section, a dialog with the host's monitoring switch; the saved host takes the switch's value.
 */
object HostKeyCheck {
    @JvmStatic
    fun Content(host: Host?, onSave: Function3<Any?, Any?, Any?, Any?>, onBack: s2.a<*>, repository: HostRepository, composer: Composer, changed: Int) {
        N.composeIn(composer) { Editor(host, onSave, onBack, repository) }
    }

    @Composable
    private fun Editor(host: Host?, onSave: Function3<Any?, Any?, Any?, Any?>, onBack: s2.a<*>, repository: HostRepository) {
        val strings = AppStrings2.defaultStore.current as AppStrings
        val name = remember(host) { N.b_2.v(host?.name ?: "") }
        val hostname = remember(host) { N.b_2.v(host?.hostname ?: "") }
        val port = remember(host) { N.b_2.v((host?.port ?: 22).toString()) }
        val user = remember(host) { N.b_2.v(host?.username ?: "") }
        val auth = remember(host) { N.b_2.v(host?.authMethod ?: HostAuthMethod.PASSWORD) }
        val mode = remember(host) { N.b_2.v(host?.mode ?: ConnectionMode.SSH) }
        val password = remember(host) { N.b_2.v("") }
        val key = remember(host) { N.b_2.v("") }
        val tags = remember(host) { N.b_2.v(host?.tags ?: emptyList<String>()) }
        val monitorOpen = remember(host) { N.b_2.v(false) }
        val monitoring = remember(host) { mutableStateOf(host?.agentMonitoring ?: false) }
        val startup = remember(host) { N.b_2.v(host?.startupCommand ?: "") }
        val themeSync = remember(host) { N.b_2.v(host?.enabled ?: true) }
        val moshPort = remember(host) { N.b_2.v(host?.sshPort?.takeIf { it > 0 }?.toString() ?: "") }
        val save: (Any?, Any?, Any?) -> Any? = { h, pw, secret -> onSave.invoke((h as Host).copy(agentMonitoring = monitoring.value), pw, secret) }
        val bar = VelvelorScaffold(host, strings, onBack, repository, save, name, hostname, port, user, auth, mode, tags, startup, themeSync, moshPort, password, key)
        val form = ConnectionFormContent(strings, name, hostname, port, user, auth, mode, password, host, key, tags, monitorOpen, startup, themeSync, moshPort)
        Scaffold(topBar = { bar.e(N.o_2.of(currentComposer), 0) }) { form.invoke(t.c0_2(it), N.o_2.of(currentComposer), 0) }
        if (monitorOpen.value == true) {
            AlertDialog(
                { monitorOpen.value = false },
                { TextButton({ monitorOpen.value = false }) { Text(strings.settingsClose) } },
                title = { Text(strings.editAgentMonitoring) },
                text = {
                    Row(Modifier.toggleable(monitoring.value) { monitoring.value = it }, verticalAlignment = Alignment.CenterVertically) {
                        Text(strings.editAgentMonitoringHint, Modifier.weight(1f))
                        Switch(monitoring.value, null)
                    }
                },
            )
        }
    }
}
