package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.agent.AgentBridge
import app.sftp.Pipeline
import app.sftp.SftpFileManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// Processes the queued path tasks against a session from the controller and publishes the collected paths
class DirectoryCrawler(
    val controller: AgentBridge,
    @JvmField
    val scope: CoroutineScope,
) {

    @JvmField
    var job: Job? = null

    @JvmField
    val resultState = mutableStateOf<Any?>(AgentScreens.IdleStatus)

    @JvmField
    val pendingQueue = ArrayDeque<PickedFile>()

    // Opens a session, processes every queued task under basePath and publishes the paths or an error
    suspend fun collectPaths(basePath: String) {
        // Total is captured before draining so every task reports the same denominator even as the
        // queue shrinks.
        val total = pendingQueue.size
        val paths = mutableListOf<String>()
        val session: SftpFileManager
        try {
            session = withContext(Dispatchers.IO) {
                SftpFileManager(controller.connectionConfig(), controller.hostKeyChecker)
            }
        } catch (e: CancellationException) {
            // Queued task handles are closed before cancellation propagates, since no session
            // exists to process them.
            cancelPending()
            throw e
        } catch (e: Exception) {
            cancelPending()
            // Fall back to the exception's class name, then to "error"
            val msg = e.message ?: e::class.simpleName ?: "error"
            resultState.value = FailedState2(msg)
            return
        }
        var index = 0
        try {
            while (pendingQueue.isEmpty() == false) {
                val c1 = pendingQueue.removeFirst()
                paths.add(fetchPath(session, c1, basePath, index, total))
                index++
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than published as an error; finally still releases
            // the queue and closes the session.
            throw e
        } catch (e: Exception) {
            cancelPending()
            val msg = e.message ?: e::class.simpleName ?: "error"
            resultState.value = FailedState2(msg)
            return
        } finally {
            // Releases whatever tasks remain after a failure; on success the queue is already
            // empty, so this does nothing.
            cancelPending()
            withContext(NonCancellable + Dispatchers.IO) {
                session.close()
            }
        }
        // Index equals the number of tasks processed, which matches total when no task was added
        // during the crawl.
        resultState.value = DoneResult2(index, paths)
    }

    // Releases every task still left in the queue
    fun cancelPending() {
        while (pendingQueue.isEmpty() == false) {
            pendingQueue.removeFirst().close()
        }
    }

    // Processes one task at its full path under basePath on the IO dispatcher; the task is always released
    suspend fun fetchPath(
        session: Pipeline,
        snapshot: PickedFile,
        basePath: String,
        index: Int,
        total: Int,
    ): String {
        val fullPath = try {
            // Avoids a doubled slash: base "/a/" with name "b" gives "/a/b", and base "/a" gives
            // "/a/b" too.
            val e1 = if (basePath.endsWith("/")) {
                basePath + snapshot.name
            } else {
                "$basePath/${snapshot.name}"
            }
            withContext(Dispatchers.IO) {
                (session as SftpFileManager).upload(e1, snapshot.size, DispatchFunction(this@DirectoryCrawler, snapshot, index, total, 1), CachedValueSupplier(snapshot, 1))
            }
            e1
        } finally {
            // The task handle is closed whether or not the job throws, so each dequeued task is
            // released exactly once.
            snapshot.close()
        }
        return fullPath
    }


}
