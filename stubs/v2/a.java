// Adapter for Compose's unit helpers under the scrambled name v2.a: E is n.sp, I packs a TextUnit from its
// value and unit type, N is roundToInt; R8 merged icon getters in too (A KeyboardArrowDown, w AttachFile) and the
// cache field g of the menu icon that IconContent3 builds.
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

    /** the menu icon that IconContent3 builds once */
    public static m0.g_2 g;

    /** Icons.Filled.KeyboardArrowDown (the jump-to-latest button) */
    public static m0.g_2 A() {
        return new m0.g_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.AttachFile (material-icons-extended) */
    public static m0.g_2 w() {
        return new m0.g_2(androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Mic (material-icons-extended): the voice buttons */
    public static m0.g_2 mic() {
        return new m0.g_2(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
