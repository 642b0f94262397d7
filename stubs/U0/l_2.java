// Adapter for androidx.compose.ui.unit.IntSize (a value class) under its scrambled name U0.l_2: the
// boxed form, holding the packed long in a (width high, height low).
// Adapter for androidx.compose.ui.unit.IntSize under its scrambled name U0.l_2: the packed size (width in the
// high 32 bits, height in the low 32) as the boxed value that compiled code keeps in states.
package U0;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
