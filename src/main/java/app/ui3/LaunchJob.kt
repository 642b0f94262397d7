/*
 * Disconnects the given SftpFileManager on the IO dispatcher and suspends until disconnect
 * returns.
 */
package app.ui3

import app.sftp.SftpFileManager as Pipeline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LaunchJob(block: Pipeline) {
    withContext(Dispatchers.IO) {
        block.disconnect()
    }
}
