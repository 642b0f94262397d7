// Adapter for androidx.compose.ui.layout.ContentScale.Companion under its scrambled name v0.i_2: a is Fit, b Crop.
package v0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getFit();
    public static final ContentScale b = ContentScale.Companion.getCrop();

    private i_2() {
    }
}
