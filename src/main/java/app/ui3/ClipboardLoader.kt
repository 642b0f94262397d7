package app.ui3

import app.sftp.SshSession
import dev.velvelor.data.Host
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipboardLoader(
    private val target: ViewState,
    private val client: SshSession?,
    private val host: Host,
    private val label: ViewState,
) {
    suspend fun load() {
        // Loading happens only while the target is still empty, so text already present is never
        // overwritten.
        if (target.getText().isNotEmpty()) return
        // Without a client there is nothing to read, and the label keeps its current text.
        client ?: return
        // The block runs on the IO dispatcher, and only the assignment of its result happens back
        // on the caller's context.
        label.text = withContext(Dispatchers.IO) { ClipboardBlock(host, client) }
    }
}
