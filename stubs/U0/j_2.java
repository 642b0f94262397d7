// Adapter for androidx.compose.ui.unit.IntOffset (a value class) under its scrambled name U0.j_2: the
// boxed form, holding the packed long in a (x high, y low).
package U0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
