package app.ui3

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Request focus after a short delay when [SftpBrowser.isRefreshing] holds for [entries]. */
suspend fun delayedFocus(
    focusRequester: FocusRequester,
    entries: ViewState,
) {
    if (SftpBrowser.isRefreshing(entries)) {
        // Waits 150 ms before requesting focus, but only while a refresh is under way.
        delay(150)
        focusRequester.requestFocus()
    }
}
