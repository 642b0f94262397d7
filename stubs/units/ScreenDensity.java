// Adapter for androidx.compose.ui.unit.Density under the name units.ScreenDensity: pxToDp is Density.toDp(Float),
// the pixels divided by the density.
package units;

import androidx.compose.ui.unit.Density;

public final class ScreenDensity {
    public final Density real;

    public ScreenDensity(Density real) {
        this.real = real;
    }

    public float pxToDp(float px) {
        return px / real.getDensity();
    }
}
