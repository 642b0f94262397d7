package dialogs

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui3.AgentInfo
import dev.velvelor.data.AgentProvider

/** The provider delete confirmation's confirm button: deletes the provider being edited. */
class DeleteConfirmationDialog(
    private val onDelete: (Any?) -> Any?, private val provider: AgentProvider, private val strings: AgentInfo, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) {
            TextButton({ onDelete(provider) }) { Text(strings.deleteProvider, color = MaterialTheme.colorScheme.error) }
        }
        return Unit
    }
}
