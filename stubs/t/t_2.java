// Adapter for androidx.compose.foundation.layout.ColumnKt under its scrambled name t.t_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(N.ComposablesKt.realOf(arrangement), N.ComposablesKt.realOf(alignment),
                N.o_2.of(composer).real, changed));
    }
}
