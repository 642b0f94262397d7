/*
 * Loads the diff for one GitEntry by forwarding the transport, strings, four state holders, the
 * entry and the enabled flag to loadDiff. SessionLaunchJob stores the same arguments and runs that
 * call as a suspending block, ignoring its scope and continuation.
 */
package app.ui3

import androidx.compose.runtime.MutableState

internal suspend fun stateSyncJob(
    config: GitEntry,
    enabled: Boolean,
    source: SessionTransport,
    strings: AppStrings,
    flowA: MutableState<Any?>,
    flowB: MutableState<Any?>,
    flowC: MutableState<Any?>,
    flowD: MutableState<Any?>
) {
    // loadDiff takes config and enabled after the state holders, unlike this function's parameter
    // order.
    loadDiff(source, strings, flowA, flowB, flowC, flowD, config, enabled)
}

/** SessionLauncher2 launches this (the git sheet's diff reload): the arguments of stateSyncJob, with a trailing continuation. */
class SessionLaunchJob(
    private val config: GitEntry, private val enabled: Boolean, private val source: SessionTransport, private val strings: AppStrings,
    private val flowA: MutableState<Any?>, private val flowB: MutableState<Any?>, private val flowC: MutableState<Any?>,
    private val flowD: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = stateSyncJob(config, enabled, source, strings, flowA, flowB, flowC, flowD)
}
