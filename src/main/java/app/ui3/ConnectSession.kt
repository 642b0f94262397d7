/*
 * Suspends until the crawler has collected paths starting from baseUrl.
 */
package app.ui3

suspend fun connectSession(crawler: DirectoryCrawler, baseUrl: String) {
    crawler.collectPaths(baseUrl)
}
