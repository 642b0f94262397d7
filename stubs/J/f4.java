// Adapter for material3's LocalTypography under its scrambled holder J.f4: the field a is read with
// composer.k, which gives the current typography (MaterialTheme.typography) as J.e4.
package J;

import androidx.compose.material3.MaterialTheme;

public final class f4 {
    /** LocalTypography */
    public static final N.V0_2 a = new N.V0_2(composer -> new e4(MaterialTheme.INSTANCE.getTypography(composer, 0)));

    private f4() {
    }
}
