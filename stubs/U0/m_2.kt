// Adapter for androidx.compose.ui.unit.LayoutDirection (an enum) under its scrambled name U0.m_2: holds
// the real value; Ltr and Rtl are the real constants.
package U0

import androidx.compose.ui.unit.LayoutDirection

class m_2 private constructor(@JvmField val real: LayoutDirection) {
    companion object {
        @JvmField val Ltr = m_2(LayoutDirection.Ltr)
        @JvmField val Rtl = m_2(LayoutDirection.Rtl)

        @JvmStatic fun of(direction: LayoutDirection): m_2 = if (direction == LayoutDirection.Ltr) Ltr else Rtl
    }
}
