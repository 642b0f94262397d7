package app.ui3

import androidx.compose.runtime.MutableState

private suspend fun statusMessageTask(
    pipeline: MessageSender, recorder: AppStrings, page: DirectoryCrawler, errorCode: MutableState<Any?>
) {
    when (val loaded = errorCode.value) {
        is DoneResult2 -> {
            // An upload that finished with zero items sends no message.
            if (loaded.count > 0) pipeline.send(recorder.upload.done(loaded.count))
            // Both outcomes return the status to idle so they are reported once.
            page.resultState.value = AgentScreens.IdleStatus
        }
        is FailedState2 -> {
            pipeline.send(recorder.upload.failed(loaded.message))
            page.resultState.value = AgentScreens.IdleStatus
        }
        else -> Unit
    }
}
