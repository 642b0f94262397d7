// Adapter for androidx.compose.ui.graphics.vector.VectorPainter (a final class) under its scrambled name m0.J_2:
// holds the real painter, which the Icon adapter (J.Q0_2.a) hands on.
package m0;

import androidx.compose.ui.graphics.painter.Painter;

public final class J_2 {
    public final Painter real;

    public J_2(Painter real) {
        this.real = real;
    }
}
