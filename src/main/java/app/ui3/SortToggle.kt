package app.ui3

import dev.velvelor.data.Host

/**
 * The SFTP menu's Favorites entry (SortDropdownContent's third item; ActionRunner kind 13 runs it once the menu
 * has closed): opens the host's favourite folders (the browser's list) through [onFavorites].
 */
class SortToggle(private val onFavorites: Function1<Any?, Any?>, private val host: Host) : s2.a<Unit> {
    override fun a() {
        onFavorites(host)
    }
}
