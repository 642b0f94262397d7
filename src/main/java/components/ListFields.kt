package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp

/** A list of short texts edited as chips: Enter adds the typed text, tapping a chip removes it. */
object ListFields {
    @JvmStatic
    fun listField(items: List<String>, onChange: (List<String>) -> Unit, label: String, modifier: Modifier?, composer: Composer, changed: Int) {
        N.composeIn(composer) { ListField(items, onChange, label, Z.q.real(modifier)) }
    }

    @Composable
    private fun ListField(items: List<String>, onChange: (List<String>) -> Unit, label: String, modifier: Modifier) {
        var input by remember { mutableStateOf("") }
        // A blank entry or one already in the list is not added again.
        val add = {
            val text = input.trim()
            if (text.isNotEmpty() && text !in items) onChange(items + text)
            input = ""
        }
        Column(modifier) {
            OutlinedTextField(
                input, { input = it },
                Modifier.fillMaxWidth().onPreviewKeyEvent {
                    if (it.key == Key.Enter && it.type == KeyEventType.KeyDown) { add(); true } else false
                },
                label = { Text(label) },
                singleLine = true,
            )
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in items) {
                    InputChip(
                        selected = false,
                        onClick = { onChange(items - item) },
                        label = { Text(item) },
                        trailingIcon = { Icon(Icons.Filled.Close, null) },
                    )
                }
            }
        }
    }
}
