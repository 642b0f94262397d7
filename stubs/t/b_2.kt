// Adapter for androidx.compose.foundation.layout.Arrangement.Horizontal under its scrambled name t.b_2.
package t

import androidx.compose.foundation.layout.Arrangement

open class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
