package app.ui3

// Runs one crawl for the given name
class ItemLoader(
    val controller: Crawler,
    val name: String,
) {

    // Runs the crawl for name
    suspend fun run() {
        // Suspends until the crawl for name returns; exceptions from crawl propagate to the
        // caller.
        controller.crawl(name)
    }

}
