// Adapter for androidx.compose.foundation.layout.PaddingValuesImpl under its scrambled name t.d0_2:
// PaddingValues(start, top, end, bottom) in dp, held as the real value.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class d0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    @JvmField val real: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
