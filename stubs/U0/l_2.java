// Adapter for androidx.compose.ui.unit.IntSize under its scrambled name U0.l_2: the packed size (width in the
// high 32 bits, height in the low 32) as the boxed value that compiled code keeps in states.
package U0;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
