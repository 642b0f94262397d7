package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the agent workspace's picked-file callback: uploads what the crawler has queued into path. */
class DirectoryLoader(private val crawler: DirectoryCrawler, private val path: String) : suspend (CoroutineScope) -> Unit {
    constructor(crawler: DirectoryCrawler, path: String, completion: Continuation<*>?) : this(crawler, path)

    override suspend fun invoke(scope: CoroutineScope) = crawler.collectPaths(path)
}
