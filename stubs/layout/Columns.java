// Stands in for androidx.compose.foundation.layout.ColumnKt under the readable alias layout.Columns
// (chat/ChatComponents): columnMeasurePolicy, handed on to the adapter t.t_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(t.t_2.a(arrangement, alignment, composer.real, changed));
    }
}
