package app.ui3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun failureNoticeJob(
    sink: SnackbarHostState,
    config: AppStrings,
) {
    // The fixed suffix is appended after the screen's menuLabel whatever the locale.
    val message = config.screen.menuLabel + " 失败，查看日志"
    sink.showSnackbar(message)
}

/** openShellSplit's notice when the probe turns the reconnect down (HostConnectHandler variant 1). */
class FailureNoticeJob(
    private val sink: SnackbarHostState, private val config: AppStrings, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = failureNoticeJob(sink, config)
}
