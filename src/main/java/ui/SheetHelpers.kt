// The root body's favourites sheet (app.ui3.MainScreenContent calls SheetHelpers.FavoritesSheet for the host
// and favourites that its state holds), which the first commit does not hold; written from that call: the
// host's favourite paths, each opened by a tap (onOpen), one more saved by onSave, and onClose.
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.AppStrings
import app.ui3.AppStrings2

object SheetHelpers {
    @JvmStatic
    fun FavoritesSheet(
        entries: List<*>, onOpen: (Any?) -> Any?, onSave: (Any?) -> Any?, onClose: () -> Any?, composer: Composer,
        changed: Int,
    ) = N.composeIn(composer) { Favorites(entries, onOpen, onSave, onClose) }

    @Composable
    private fun Favorites(entries: List<*>, onOpen: (Any?) -> Any?, onSave: (Any?) -> Any?, onClose: () -> Any?) {
        val strings = AppStrings2.defaultStore.current as AppStrings
        val path = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onClose() },
            confirmButton = {
                TextButton({ onSave(path.value.trim()); path.value = "" }, enabled = path.value.isNotBlank()) {
                    Text(strings.editSave)
                }
            },
            dismissButton = { TextButton({ onClose() }) { Text(strings.settingsClose) } },
            text = {
                Column {
                    for (entry in entries) {
                        Text(entry.toString(), Modifier.fillMaxWidth().clickable { onOpen(entry) }.padding(vertical = 8.dp))
                    }
                    Row { OutlinedTextField(path.value, { path.value = it }, singleLine = true) }
                }
            },
        )
    }
}
