// Adapter for androidx.compose.ui.geometry.Offset (a value class) under its scrambled name f0.b_2: the
// boxed form, holding the packed long in a_2 (x bits high, y bits low).
// Adapter for androidx.compose.ui.geometry.Offset under its scrambled name f0.b_2: the packed offset (x's
// float bits in the high 32 bits, y's in the low 32) as the boxed value that compiled code receives.
package f0;

public class b_2 {
    public final long a_2;

    public b_2(long packed) {
        this.a_2 = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Offset.minus */
    public static long g(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.plus */
    public static long h(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.times(operand) */
    public static long i(float operand, long a) {
        return pack(x(a) * operand, y(a) * operand);
    }
}
