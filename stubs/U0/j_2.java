// Adapter for androidx.compose.ui.unit.IntOffset under its scrambled name U0.j_2: the packed offset (x in the
// high 32 bits, y in the low 32).
package U0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
