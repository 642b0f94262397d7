@file:JvmName("SftpScreenEntry")

package app.ui3

import androidx.compose.runtime.Composer
import app.sftp.Pipeline
import dev.velvelor.data.Host

/**
 * SessionStarter's entry to the SFTP browser (SftpBrowser.SftpScreen in the first commit): the browser
 * with the texts of the strings local. onResize and onClose are handed in by the session screen and not
 * read by the browser.
 */
@Suppress("UNUSED_PARAMETER")
fun SftpScreen(
    host: Host, pipeline: Pipeline?, state: ViewState, onBack: Function0<Any?>, onReconnect: Function0<Any?>,
    onPathChange: Function1<String, Any?>, onResize: Function1<Any?, Any?>, onClose: Function1<Any?, Any?>,
    composer: Composer, changed: Int, default: Int,
) = N.composeIn(composer) {
    SftpBrowser.Screen(AppStrings2.defaultStore.current as AppStrings, host, pipeline, state, onBack, onReconnect, onPathChange)
}
