// Stand-in for androidx.compose.ui.geometry.Size boxed (a value class, whose box is not callable from Java) under
// its scrambled name f0.e_2: a_2 is the packed value (width and height as float bits), a compares two packed sizes.
package f0;

public final class e_2 {
    public final long a_2;

    public e_2(long packed) {
        this.a_2 = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }
}
