/*
 * Fetches a snapshot for a key, applies it, then replays updates that were buffered during the
 * fetch. All of this happens only while this flush's generation is still current. The buffer is
 * reset whether the fetch succeeds or fails, unless a newer generation owns it by then.
 */
package app.agent

import kotlinx.coroutines.CoroutineScope

class FlushPendingUpdates(private val repository: AgentBridge, private val key: String, private val generation: Int) {
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      val response = repository.fetchSnapshot(key)
      // A newer generation has started meanwhile; its own flush handles the buffer.
      if (generation != repository.generation) return
      repository.applySnapshot(response)
      // The copy is taken before the buffer is cleared, so the replay loop walks a fixed list.
      val pending = repository.bufferedUpdates.toList()
      repository.bufferingKey = null
      repository.bufferedUpdates.clear()
      for (update in pending) {
        repository.handleUpdate(update, true)
      }
    } catch (err: Exception) {
      if (generation == repository.generation) {
        repository.setError(err.message)
      }
    } finally {
      if (generation == repository.generation) {
        repository.bufferingKey = null
        repository.bufferedUpdates.clear()
      }
    }
  }
}
