// Adapter for androidx.compose.ui.layout.Placeable under its scrambled name v0.W_2: holds the real placeable.
package v0;

import androidx.compose.ui.layout.Placeable;

public final class W_2 {
    public final Placeable real;

    public W_2(Placeable real) {
        this.real = real;
    }
}
