/*
 * Waits for the wrapped Deferred, returning its result or rethrowing its failure.
 */
package app.ui3

import kotlinx.coroutines.Deferred

class SuspendForwardTask(
    private val worker: Deferred<*>,
) {
    suspend fun run() = worker.await()
}
