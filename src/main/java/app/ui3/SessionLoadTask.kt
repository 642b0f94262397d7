/*
 * Reads a remote file whole into memory. The path is the page's current text joined with the
 * entry's path, and each downloaded chunk is appended to a byte buffer on the IO dispatcher.
 */
package app.ui3

import app.sftp.LoadState
import app.sftp.Pipeline
import app.sftp.SftpFileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sessionLoadTask(
    repo: Pipeline,
    entry: LoadState,
    page: ViewState,
): ByteArray {
    val path = SftpBrowser.joinPath(page.getText(), entry.path)
    return withContext(Dispatchers.IO) {
        java.io.ByteArrayOutputStream().also { out -> (repo as SftpFileManager).download(path, { _: Any?, _: Any? -> Unit }, { chunk: ByteArray -> out.write(chunk) }) }.toByteArray()
    }
}
