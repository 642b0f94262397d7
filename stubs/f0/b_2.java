// Adapter for androidx.compose.ui.geometry.Offset (a value class) under its scrambled name f0.b_2: the
// boxed form, holding the packed long in a_2 (x bits high, y bits low).
// Adapter for androidx.compose.ui.geometry.Offset under its scrambled name f0.b_2: the packed offset (x's
// float bits in the high 32 bits, y's in the low 32) as the boxed value that compiled code receives.
package f0;

public final class b_2 {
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
}
