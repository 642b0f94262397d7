package app.ui3

import androidx.compose.runtime.MutableState

/**
 * Clears session state once loading has finished, otherwise only resets the pending value.
 */
class SessionClearer(
    private val loaded: Boolean,
    private val hostRepo: SessionTransport,
    private val appKeychain: AppStrings,
    private val videoMgrLazy: MutableState<*>,
    private val cookLazy: MutableState<*>,
    private val sessions: MutableState<*>,
    private val videoMgr: MutableState<*>,
    private val eventCache: androidx.compose.runtime.MutableIntState,
    private val hostRepository: androidx.compose.runtime.MutableIntState,
    private val cause: MutableState<*>,
    private val pending: MutableState<Any?>,
) {
    suspend fun run() {
        // Before loading completes nothing is cleared, so pending is just dropped.
        if (loaded) {
            refreshRepoStatus(hostRepo, appKeychain, videoMgrLazy, cookLazy, sessions, videoMgr, eventCache, hostRepository, cause)
        } else {
            // Nothing to clear yet; just drop the pending value
            pending.value = null
        }
    }
}
