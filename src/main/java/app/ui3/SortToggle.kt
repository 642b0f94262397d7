package app.ui3

import app.sftp.LoadState

/**
 * The SFTP menu's download entry (SortDropdownContent's onSortBySize; ActionRunner kind 13 runs it once the menu
 * has closed): hands [entry] to the browser's download, [onDownload] (ScreenActionHandler kind 9 makes the
 * Downloads entry and SessionConnectAction's download mode saves into it through DownloadAndExtract).
 */
class SortToggle(private val onDownload: s2.c_2<Any?, Any?>, private val entry: LoadState) : s2.a<Unit> {
    override fun a() {
        onDownload.f(entry)
    }
}
