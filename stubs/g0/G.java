// Adapter for androidx.compose.ui.graphics.ColorKt (and RectangleShapeKt's RectangleShape) under the
// scrambled name g0.G.
package g0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class G {
    private G() {
    }

    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(0xAARRGGBB) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb() for an sRGB colour, whose packed value holds the ARGB int in its high 32 bits */
    public static int B(long color) {
        return (int) (color >>> 32);
    }

    /** Color.luminance() of an sRGB colour (the platform's relative luminance of its ARGB int) */
    public static float r(long color) {
        return android.graphics.Color.luminance(B(color));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
