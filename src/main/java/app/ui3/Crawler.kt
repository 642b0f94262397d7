/*
 * Uploads every queued file over SFTP into one remote directory, in queue order, and reports
 * progress, success or failure through listener. crawl opens one SftpFileManager from the
 * controller's host and its stored credentials, passes each item to fetchPage, and closes the
 * session on every exit path. Every item is closed once it is uploaded or dropped, so the queue
 * must be filled before crawl runs.
 */
package app.ui3

import app.sftp.SftpFileManager
import app.sftp.SshConnectionConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.Keys
import storage.SecretStore
import kotlin.collections.ArrayDeque

internal class Crawler(
    private val controller: TerminalSession,
    @JvmField val scope: CoroutineScope
) {
    @JvmField
    val queue: ArrayDeque<PickedFile> = ArrayDeque()
    @JvmField
    var job: Job? = null
    /**
     * Read again at each report, so it can be swapped or cleared while a run is in progress.
     */
    @JvmField var listener: ((UiState) -> Unit)? = null

    fun setListener(listener: ((UiState) -> Unit)?) {
        this.listener = listener
    }

    suspend fun crawl(rootPath: String) {
        // Queue size before processing starts, reported as the total
        val total = queue.size
        // Remote paths in upload order; its size becomes the count in DoneResult.
        val visited = mutableListOf<String>()
        val hostKeyCallback = NoOpCallback(1)
        val host = controller.host
        val config = SshConnectionConfig(
            host.hostname,
            host.port,
            host.username,
            SecretStore.get(Keys.join(host.id, "password")),
            SecretStore.get(Keys.join(host.id, "privateKey")),
            0L, 0, "xterm-256color"
        )

        // If connecting fails, no upload starts and the queued items are closed; cancellation is
        // rethrown and any other error becomes FailedState.
        val session = try {
            withContext(Dispatchers.IO) {
                SftpFileManager(config, hostKeyCallback)
            }
        } catch (e: CancellationException) {
            cancelPending()
            throw e
        } catch (e: Exception) {
            cancelPending()
            listener?.invoke(FailedState(e.message ?: e::class.simpleName ?: "error"))
            return
        }

        // Zero-based position for progress: while the first of three files uploads, listeners see
        // index 0 with total 3.
        var index = 0
        try {
            while (queue.isNotEmpty()) {
                val item = queue.removeFirst()
                val fetchedPath = fetchPage(session, item, rootPath, index, total)
                visited.add(fetchedPath)
                index++
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            cancelPending()
            listener?.invoke(FailedState(e.message ?: e::class.simpleName ?: "error"))
            return
        } finally {
            cancelPending()
            withContext(NonCancellable + Dispatchers.IO) {
                session.close()
            }
        }

        // Reached only when every item uploaded without an exception.
        listener?.invoke(DoneResult(visited.size, visited))
    }

    private suspend fun fetchPage(
        session: SftpFileManager,
        item: PickedFile,
        rootPath: String,
        visitedCount: Int,
        fileCount: Int
    ): String {
        try {
            // Joins with exactly one slash: "/data" or "/data/" plus "a.txt" both give
            // "/data/a.txt".
            val resultPath = if (rootPath.endsWith("/")) rootPath + item.name else "$rootPath/${item.name}"
            withContext(Dispatchers.IO) {
                // Each progress callback launches on scope, so the listener runs in scope's
                // context and not on the IO thread doing the upload.
                session.upload(
                    resultPath,
                    item.size,
                    { done: Long, total: Long ->
                        scope.launch { listener?.invoke(UploadProgress(item.name, done, total, visitedCount, fileCount)) }
                    },
                    item.readChunk
                )
            }
            return resultPath
        } finally {
            // Closes the item whether the upload returns or throws.
            item.close()
        }
    }

    /**
     * Removes and closes each queued item; an empty queue is left as it is.
     */
    private fun cancelPending() {
        while (queue.isNotEmpty()) {
            queue.removeFirst().close()
        }
    }
}
