// Adapter for androidx.compose.foundation.layout.RowScope under its scrambled name t.j0_2: the scope
// that a Row or Badge hands to its content, wrapped by V.d_2's bridge so that the Java cast holds.
package t

import androidx.compose.foundation.layout.RowScope

class j0_2(@JvmField val real: RowScope) : RowScope by real {
    companion object {
        /** Modifier.weight(weight) in a Row (fill = true) */
        @JvmStatic
        fun a(weight: Float): Z.q = LayoutWeight.of(weight)
    }
}
