/*
 * Runs ResolveHomeDirectory with the host and pipeline on the IO dispatcher and writes its string
 * result into label, but only while target is empty and a pipeline exists.
 */
package app.ui3

import app.sftp.Pipeline
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipboardLoader(
    private val target: ViewState,
    private val client: Pipeline?,
    private val host: Host,
    private val label: ViewState,
) {
    suspend fun load() {
        if (target.getText().isNotEmpty()) return
        client ?: return
        @Suppress("UNCHECKED_CAST")
        label.setText(withContext(Dispatchers.IO, ResolveHomeDirectory(host, client, null) as suspend CoroutineScope.() -> String))
    }
}
