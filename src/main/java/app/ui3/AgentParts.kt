package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.agent.AgentAttachment
import app.agent.AgentBridge
import app.agent.ChatMessage
import app.agent.ConnectionStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private val strings: AgentInfo
    @Composable get() = (AppStrings2.defaultStore.current as AppStrings).nativeAgents

/** The agent grid's line under its header (AgentScreens.renderToolStatus): the bridge's state, its version, its error. */
@Composable
fun ToolStatus(bridge: AgentBridge) {
    val s = strings
    val status by bridge.statusFlow.collectAsState()
    val progress by bridge.progressText.collectAsState()
    val version by bridge.bridgeVersion.collectAsState()
    val error by bridge.errorMessage.collectAsState()
    val line = when {
        progress.isNotBlank() -> progress
        status == ConnectionStatus.READY -> if (version.isBlank()) s.serviceReady else "${s.serviceReady} · ${s.bridgeVersion} $version"
        status == ConnectionStatus.NO_PYTHON -> s.noPython
        status == ConnectionStatus.NEEDS_INSTALL -> s.serviceMissing
        else -> s.connecting
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(line, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        error?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** A turn's user message (AgentScreens.renderContentBox): a bubble at the end side with its text and attachments. */
@Composable
fun UserBubble(message: ChatMessage, attachment: @Composable (AgentAttachment) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalAlignment = Alignment.End) {
        Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.primaryContainer) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (message.text.isNotBlank()) {
                    Text(message.text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onPrimaryContainer)
                }
                message.attachments?.forEach { attachment(it as AgentAttachment) }
            }
        }
    }
}

/** The thinking summary's first value: empty while it streams (the reveal job fills it), else the whole text. */
class ReconnectLog(private val streaming: Boolean, private val message: ChatMessage) : s2.a<MutableState<Any?>> {
    override fun a(): MutableState<Any?> = N.b_2.v(if (streaming) "" else message.text)
}

/** The chat's draft effect: the input took the handed-in draft, so the holder of the draft is cleared. */
class PaneLaunchedEffect(
    private val draft: String?, private val clearDraft: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!draft.isNullOrEmpty()) clearDraft()
    }
}

