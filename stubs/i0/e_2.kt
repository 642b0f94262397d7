// Adapter for androidx.compose.ui.graphics.drawscope.DrawStyle under its scrambled name i0.e_2: holds the real value.
package i0

import androidx.compose.ui.graphics.drawscope.DrawStyle

class e_2(@JvmField val real: DrawStyle)
