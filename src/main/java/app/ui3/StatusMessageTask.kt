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
