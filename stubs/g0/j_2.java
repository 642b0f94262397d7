// Adapter for androidx.compose.ui.graphics' Path() factory under its scrambled name g0.j_2.
package g0;

import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;

public final class j_2 {
    private j_2() {
    }

    /** Path() */
    public static h_2 a() {
        return new h_2(SkiaBackedPath_skikoKt.Path());
    }
}
