// Adapter for material3's LocalColorScheme under its scrambled holder J.Z_2: the field a is read with
// composer.k, which gives the current colour scheme (MaterialTheme.colorScheme) as J.X_2.
package J;

import androidx.compose.material3.MaterialTheme;

public final class Z_2 {
    /** LocalColorScheme */
    public static final N.V0_2 a = new N.V0_2(composer -> new X_2(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));

    private Z_2() {
    }
}
