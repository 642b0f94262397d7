// Adapter for androidx.compose.ui.graphics.Shadow under its scrambled name g0.J_2: holds the real value.
package g0

import androidx.compose.ui.graphics.Shadow

class J_2(@JvmField val real: Shadow)
