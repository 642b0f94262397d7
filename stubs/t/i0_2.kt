// Adapter for the measure policy of a Row (androidx.compose.foundation.layout.RowMeasurePolicy) under its
// scrambled name t.i0_2, as t.h0_2.a gives it.
package t

import androidx.compose.ui.layout.MeasurePolicy

class i0_2(real: MeasurePolicy) : v0.H.Ref(real)
