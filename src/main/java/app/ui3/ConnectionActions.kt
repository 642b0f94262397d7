package app.ui3

import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import kotlinx.coroutines.launch

/**
 * The sessions screen's favourites action (HostScreenContent, kind 2): for a host it opens the favourites sheet
 * that the root body shows from [sheet] (the host and its favourite paths); a host without favourites gets the
 * sheet's empty text as a snackbar instead.
 */
class ConnectionActions(
    @JvmField val repository: HostRepository,
    @JvmField val scope: I2.x_2,
    @JvmField val snackbar: J.D3_2,
    @JvmField val strings: AppStrings,
    @JvmField val sheet: N.Z_2<Any?>,
    @JvmField val kind: Int,
) : s2.c_2<Any?, Any?> {
    override fun f(p: Any?): Any? {
        val host = p as Host
        val favorites = repository.favorites(host.id)
        if (favorites.isEmpty()) {
            scope.launch { snackbar.b(strings.sftpExt.favoritesEmpty) }
        } else {
            sheet.value = Pair(host, favorites)
        }
        return Unit
    }
}
