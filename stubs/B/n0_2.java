// Adapter for androidx.compose.foundation.text.Handle under its scrambled name B.n0_2: Cursor, and
// Selection for the selection's end handle that a mouse drag moves.
package B;

import androidx.compose.foundation.text.Handle;

public enum n0_2 {
    Cursor(Handle.Cursor),
    Selection(Handle.SelectionEnd);

    public final Handle real;

    n0_2(Handle real) {
        this.real = real;
    }
}
