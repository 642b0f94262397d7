/*
 * Suspends until the given deferred completes and returns its result.
 */
package app.agent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class StatePollAction(private val source: Deferred<*>) {
  suspend operator fun invoke(scope: CoroutineScope): Any? {
    return source.await()
  }
}
