// Adapter for androidx.compose.foundation.layout.RowKt under its scrambled name t.h0_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class h0_2 {
    private h0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static i0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new i0_2(RowKt.rowMeasurePolicy(N.ComposablesKt.realOf(arrangement), N.ComposablesKt.realOf(alignment),
                N.o_2.of(composer).real, changed));
    }
}
