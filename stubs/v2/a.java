// Adapter for Compose's unit helpers under the scrambled name v2.a: E is n.sp, I packs a TextUnit from its
// value and unit type, N is roundToInt; w is the attachment icon (Icons.Filled.AttachFile, material-icons-extended).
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

    public static m0.g_2 w() {
        return new m0.g_2(androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
