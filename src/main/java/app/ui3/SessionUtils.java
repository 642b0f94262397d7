package app.ui3;

/**
 * Helpers of the drawing lambdas.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /**
     * The point at the fractions (fx, fy) of a width x height canvas, packed as an Offset: the float bits of x in
     * the high 32 bits, those of y in the low 32 bits (BrandLogoPainter's logo points).
     */
    public static long packFloats(float width, float height, float fx, float fy) {
        return ((long) Float.floatToRawIntBits(width * fx) << 32) | (Float.floatToRawIntBits(height * fy) & 4294967295L);
    }
}
