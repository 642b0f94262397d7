// The voice settings' row of one speech-recognition provider, which ContentPublisher variant 1 restarts as
// MathUtils.c(provider, text, three actions) and the first commit does not hold; written from that call: the
// provider's name over the given text, a tap on the row runs the first action, the edit and delete icons the others.
package app.privinix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.AppStrings
import app.ui3.AppStrings2
import dev.velvelor.data.AsrProvider

fun asrProviderRow(provider: AsrProvider, text: String, onClick: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?, composer: Composer) =
    N.composeIn(composer) {
        val strings = AppStrings2.defaultStore.current as AppStrings
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(provider.name)
                Text(text)
            }
            IconButton(onClick = { onEdit() }) { Icon(Icons.Filled.Edit, strings.voice.providerEdit) }
            IconButton(onClick = { onDelete() }) { Icon(Icons.Filled.Delete, strings.hostsDelete) }
        }
    }
