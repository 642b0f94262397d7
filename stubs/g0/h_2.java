// Adapter for androidx.compose.ui.graphics.Path under its scrambled name g0.h_2: holds the real path in
// the field a (which compiled code closes directly).
package g0;

import androidx.compose.ui.graphics.Path;

public final class h_2 {
    public final Path a;

    public h_2(Path path) {
        this.a = path;
    }

    /** lineTo */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo */
    public void d(float x, float y) {
        a.moveTo(x, y);
    }
}
