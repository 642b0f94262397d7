package app.ui3

import androidx.compose.runtime.MutableState
import messaging.MessageSink as MessageSender

private suspend fun statusMessageTask(
    pipeline: MessageSender, recorder: AppStrings, page: DirectoryCrawler, errorCode: MutableState<Any?>
) {
    when (val loaded = errorCode.value) {
        is DoneResult2 -> {
            // An upload that finished with zero items sends no message.
            if (loaded.count > 0) pipeline.send(recorder.upload.done(loaded.count) as String)
            // Both outcomes return the status to idle so they are reported once.
            page.resultState.value = AgentScreens.IdleStatus
        }
        is FailedState2 -> {
            pipeline.send(recorder.upload.failed(loaded.value) as String)
            page.resultState.value = AgentScreens.IdleStatus
        }
        else -> Unit
    }
}

/**
 * The agent workspace's launched effect on the upload status (AgentScreens.AgentWorkspaceScreen, keyed on that status):
 * a finished or failed upload is reported in the snackbar and the status set back to idle.
 */
class StatusMessageTask(
    private val pipeline: MessageSender, private val recorder: AppStrings, private val page: DirectoryCrawler,
    private val errorCode: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = statusMessageTask(pipeline, recorder, page, errorCode)
}
