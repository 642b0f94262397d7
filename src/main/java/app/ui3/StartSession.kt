/*
 * Suspends until the deferred completes, discarding its value or rethrowing its failure.
 */
package app.ui3

suspend fun startSession(runner: kotlinx.coroutines.CompletableDeferred<*>) {
    runner.await()
}
