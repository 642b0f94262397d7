// Adapter for androidx.compose.foundation.text.HandleState under its scrambled name B.n0_2: the handles
// that a text field shows (Cursor when the selection is collapsed, Selection otherwise), each holding the
// real constant.
package B;

import androidx.compose.foundation.text.HandleState;

public enum n0_2 {
    Cursor(HandleState.Cursor),
    Selection(HandleState.Selection);

    public final HandleState real;

    n0_2(HandleState real) {
        this.real = real;
    }
}
