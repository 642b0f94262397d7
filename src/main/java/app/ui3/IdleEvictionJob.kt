/*
 * Wakes once a minute and keeps waiting while the registry still holds this exact entry under key
 * and callback.check rejects its value. When the loop ends, the entry is removed and cancelled,
 * but only if key still maps to it.
 */
package app.ui3

import kotlinx.coroutines.delay

internal suspend fun idleEvictionJob(registry: JobRegistry, key: Any, entry: SignatureEntry) {
    var current = entry
    while(true) {
        delay(60000L)
        val entry2 = registry.jobs[key]

        if (entry2 !== current || registry.callback.check(current.value)) {
            break
        }
        current = entry
    }
    // This identity check leaves a replacement entry stored under the same key in place and
    // uncancelled.
    if (registry.jobs[key] === entry) {
        registry.jobs.remove(key)
        registry.cancelJob(entry)
    }
}

/** [idleEvictionJob] as the block that BridgeAction kind 22 launches (with its continuation slot). */
class IdleEvictionJob(
    private val registry: JobRegistry, private val key: Any, private val entry: SignatureEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = idleEvictionJob(registry, key, entry)
}
