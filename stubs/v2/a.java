// Stand-in for the scrambled bag v2.a; N is kotlin.math's roundToInt(Float).
package v2;

public final class a {
    private a() {
    }

    /** roundToInt */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
