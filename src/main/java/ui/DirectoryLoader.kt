package ui

import app.ui3.DirectoryCrawler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The upload run that DispatchingCallback kind 6 launches: the crawler sends its queued files under [path]. */
class DirectoryLoader(
    private val crawler: DirectoryCrawler,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = crawler.collectPaths(path)
}
