package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs one crawl for the given name
internal class ItemLoader(
    val controller: Crawler,
    val name: String,
) : suspend (CoroutineScope) -> Unit {
    // The form the picked-file callback launches: the block with its continuation slot.
    constructor(controller: Crawler, name: String, completion: Continuation<*>?) : this(controller, name)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Runs the crawl for name
    suspend fun run() {
        // Suspends until the crawl for name returns; exceptions from crawl propagate to the
        // caller.
        controller.crawl(name)
    }

}
