// Adapter for androidx.compose.ui.graphics.Brush under its scrambled name g0.m_2: holds the real value.
package g0

import androidx.compose.ui.graphics.Brush

class m_2(@JvmField val real: Brush)
