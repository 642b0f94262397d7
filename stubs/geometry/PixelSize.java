// Adapter for androidx.compose.ui.geometry.Size under the name geometry.PixelSize: packed holds the width's float
// bits in the high 32 bits and the height's in the low 32.
package geometry;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
