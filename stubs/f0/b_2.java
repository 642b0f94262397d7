// Adapter for androidx.compose.ui.geometry.Offset under its scrambled name f0.b_2: the packed offset (x's
// float bits in the high 32 bits, y's in the low 32) as the boxed value that compiled code receives.
package f0;

public final class b_2 {
    public final long a_2;

    public b_2(long packed) {
        this.a_2 = packed;
    }
}
