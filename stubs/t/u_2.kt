// Adapter for the measure policy of a Column (androidx.compose.foundation.layout.ColumnMeasurePolicy) under
// its scrambled name t.u_2, as t.t_2.a gives it.
package t

import androidx.compose.ui.layout.MeasurePolicy

class u_2(real: MeasurePolicy) : v0.H.Ref(real)
