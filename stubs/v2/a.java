// Adapter for Compose's unit helpers under the scrambled name v2.a (a bag that also holds icon getters): E is n.sp, I packs a TextUnit from its
// value and unit type, N is roundToInt.
package v2;

public final class a {
    private a() {
    }

    public static long E(int sp) {
        return I((float) sp, 4294967296L);
    }

    public static long I(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Icons.Filled.KeyboardArrowDown (material-icons-core): the chevron of a closed chat bubble */
    public static m0.g_2 z() {
        return new m0.g_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
