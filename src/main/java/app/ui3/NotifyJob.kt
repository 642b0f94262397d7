package app.ui3

import androidx.compose.material3.SnackbarHostState

private suspend fun notifyJob(
    sink: SnackbarHostState,
    config: AppStrings,
) {
    val message = config.terminalCopied
    // Suspends until the snackbar is dismissed or times out.
    sink.showSnackbar(message)
}

/** The copy confirmation that SessionScreenLambda's copy kind launches once the clipboard is set. */
internal class NotifyJob(private val sink: J.D3_2, private val config: AppStrings) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(sink: J.D3_2, config: AppStrings, completion: kotlin.coroutines.Continuation<*>?) : this(sink, config)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = notifyJob(sink.real, config)
}
