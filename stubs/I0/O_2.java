// Adapter for androidx.compose.ui.text.TextRange's helpers under the scrambled name I0.O_2: b = collapsed
// for a range packed as compiled code holds it (start in the high 32 bits, end in the low 32 bits).
package I0;

public final class O_2 {
    private O_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
