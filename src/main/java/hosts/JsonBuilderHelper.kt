package hosts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.screen.EntryHandle
import app.screen.Renderer
import app.screen.ScreenKt
import app.screen.ScreenState
import app.ui3.AppStrings
import app.ui3.AppStrings2
import app.ui3.screenInput
import dev.velvelor.data.Host

/** The agent workspace's remote-screen panel (AgentScreens.AgentWorkspaceScreen, while the host has a screen session). */
object JsonBuilderHelper {
    /** The picture's widths by quality (ScreenParserKt.scaleToCode gives the code back). */
    private val scales = listOf("960:-2", "1280:-2", "1920:-2", "native")

    /**
     * [host]'s screen [session] drawn from [state], [height] px high at the bottom: a bar with the host's name (a tap toggles the
     * panel, [onToggle]; [onTitle], which the restart lambda HostTerminalLauncher hands on, is not called), the quality choices on a row of their own (each hands the frame rate and its width to
     * [onResize]), minimize ([onMinimize]) and close ([onClose]); under it the picture (its pointer goes to the host,
     * screenInput), or, while there is none, the connection's status text (the relay's install log among them) with a sudo password field whose install button
     * hands the password to [onInstall]. [fullscreen] centres the picture.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HostItem(
        host: Host, session: EntryHandle, state: ScreenState, onToggle: () -> Any?, onClose: () -> Any?,
        onInstall: (Any?) -> Any?, onMinimize: () -> Any?, height: Int, onResize: (Any?, Any?) -> Any?, onTitle: ((Any?) -> Any?)?,
        fullscreen: Boolean, modifier: Modifier, composer: N.o_2, changed: Int, changed1: Int, default: Int,
    ) = N.composeIn(composer) {
        val strings = (AppStrings2.defaultStore.current as AppStrings).screen
        val panelHeight = with(LocalDensity.current) { if (height > 0) height.toDp() else 320.dp }
        Box(Z.q.real(modifier), contentAlignment = Alignment.BottomCenter) {
            Surface(Modifier.fillMaxWidth().height(panelHeight), tonalElevation = 3.dp) {
                Column {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            host.name, Modifier.weight(1f).clickable { onToggle() }, maxLines = 1,
                            overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall,
                        )
                        IconButton({ onMinimize() }) { Icon(Icons.Filled.KeyboardArrowDown, strings.collapse) }
                        IconButton({ onClose() }) { Icon(Icons.Filled.Close, strings.back) }
                    }
                    // The quality chips on a row of their own, which scrolls where the screen is narrow.
                    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                        listOf(strings.qualityLow, strings.qualityMid, strings.qualityHigh, strings.qualityUltra).forEachIndexed { code, label ->
                            FilterChip(state.getVolume() == code, { onResize(state.getMaxFps(), scales[code]) }, { Text(label) }, Modifier.padding(horizontal = 2.dp))
                        }
                    }
                    val renderer = state.rendererState.value as Renderer?
                    if (renderer != null) {
                        ScreenKt.ScreenContent(renderer, Z.q.of(Modifier.fillMaxSize().screenInput(state, fullscreen)), fullscreen, N.o_2.of(currentComposer), 0, 0)
                    } else {
                        var password by remember(session) { mutableStateOf("") }
                        Column(Modifier.fillMaxSize().padding(12.dp)) {
                            Text(state.address ?: strings.connecting, style = MaterialTheme.typography.bodyMedium)
                            val log = state.statusTextState.value?.toString().orEmpty()
                            if (log.isNotBlank()) Text(log, style = MaterialTheme.typography.bodySmall, maxLines = 6, overflow = TextOverflow.Ellipsis)
                            OutlinedTextField(
                                password, { password = it }, Modifier.fillMaxWidth(), label = { Text(strings.serviceSudoPasswordLabel) },
                                placeholder = { Text(strings.serviceSudoPasswordHint) }, singleLine = true,
                                visualTransformation = PasswordVisualTransformation(),
                            )
                            val installing = state.recordingState.value == true
                            Button({ onInstall(password) }, enabled = !installing) {
                                Text(if (installing) strings.installingService else strings.installService)
                            }
                        }
                    }
                }
            }
        }
    }
}
