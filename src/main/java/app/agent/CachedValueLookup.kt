/*
 * Reads the cached value for a key from the bridge's cache store, using a cutoff. Gives null when
 * the lookup finds nothing.
 */
package app.agent

import kotlinx.coroutines.CoroutineScope

class CachedValueLookup(private val repository: AgentBridge, private val key: String, private val cutoff: Long) {
  suspend operator fun invoke(scope: CoroutineScope): String? {
    val valueLookup = repository.cacheStore().lookup(key, cutoff)
    return if (valueLookup == null) null else valueLookup.value
  }
}
