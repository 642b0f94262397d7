package app.ui3

import androidx.compose.material3.SnackbarHostState

private suspend fun failureNoticeJob(
    sink: SnackbarHostState,
    config: AppStrings,
) {
    // The fixed suffix is appended after failureText whatever the locale.
    val message = config.screen.failureText + " 失败，查看日志"
    sink.showSnackbar(message)
}
