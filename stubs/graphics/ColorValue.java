// Adapter for Compose's Color(Long) (androidx.compose.ui.graphics.ColorKt.Color) under the readable
// alias graphics.ColorValue: a packed 0xAARRGGBB value becomes the packed Color value.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValue {
    private ColorValue() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
