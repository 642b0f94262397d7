// Adapter for androidx.compose.foundation.layout.PaddingValuesImpl under its scrambled name t.d0_2,
// held as the real value.
package t

import androidx.compose.foundation.layout.PaddingValues

class d0_2(@JvmField val real: PaddingValues) : PaddingValues by real
