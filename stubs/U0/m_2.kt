// Adapter for androidx.compose.ui.unit.LayoutDirection under its scrambled name U0.m_2: holds the real value.
package U0

import androidx.compose.ui.unit.LayoutDirection

data class m_2(@JvmField val real: LayoutDirection) {
    companion object {
        @JvmField val Ltr = m_2(LayoutDirection.Ltr)
    }
}
