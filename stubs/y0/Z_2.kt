// Adapter for androidx.compose.ui.platform.UriHandler under its scrambled name y0.Z_2: a UriHandler, so
// code that casts to the real interface takes it too.
package y0

import androidx.compose.ui.platform.UriHandler

interface Z_2 : UriHandler {
    data class Ref(@JvmField val real: UriHandler) : Z_2, UriHandler by real

    companion object {
        @JvmStatic
        fun of(handler: UriHandler): Z_2 = handler as? Z_2 ?: Ref(handler)
    }

    /** openUri (LinkClickAction) */
    fun a(uri: String) = openUri(uri)
}
