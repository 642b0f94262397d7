// Adapter for androidx.compose.foundation.layout.Arrangement.Vertical under its scrambled name t.d_2.
package t

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
