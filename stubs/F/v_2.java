// Adapter for androidx.compose.foundation.text.selection.SelectionAdjustment under its scrambled name
// F.v_2: holds the real adjustment.
package F;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class v_2 {
    public final SelectionAdjustment real;

    public v_2(SelectionAdjustment real) {
        this.real = real;
    }
}
