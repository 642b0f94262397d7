// Adapter for androidx.compose.foundation.layout.ColumnScope under its scrambled name t.v_2: the scope
// that a Column or DropdownMenu hands to its content, wrapped by V.d_2's bridge so that the Java cast holds.
package t

import androidx.compose.foundation.layout.ColumnScope

class v_2(@JvmField val real: ColumnScope) : ColumnScope by real, t.ColumnScope {
    /** modifier.weight(1f, fill) in this Column */
    fun a(modifier: androidx.compose.ui.Modifier?, fill: Boolean): Z.q = Z.q.of(with(real) { Z.q.real(modifier).weight(1f, fill) })

    companion object {
        /** ColumnScopeInstance, the scope that a Column's own content gets */
        @JvmField val a_2 = v_2(LayoutWeight.columnScope())
    }
}
