package app.ui3

import androidx.compose.runtime.MutableState
import app.sftp.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block a download's progress callback (SessionTask 13) launches: publishes the file's progress into the state. */
class PublishRangeJob(
    private val file: LoadState, private val loaded: Long, private val total: Long, private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { state.value = DownloadProgress(file.name, loaded, total) }
}
