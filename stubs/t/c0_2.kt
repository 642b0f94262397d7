// Adapter for androidx.compose.foundation.layout.PaddingValues under its scrambled name t.c0_2: the
// content padding that a Scaffold hands to its body, held as the real value.
package t

import androidx.compose.foundation.layout.PaddingValues

class c0_2(@JvmField val real: PaddingValues) : PaddingValues by real
