// Adapter for androidx.compose.foundation.layout.PaddingValuesImpl under its scrambled name t.d0_2,
// held as the real value.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class d0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** the top and bottom padding (dp) */
    @JvmField val b = real.calculateTopPadding().value
    @JvmField val d = real.calculateBottomPadding().value

    /** PaddingValues(start, top, end, bottom) in dp */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
