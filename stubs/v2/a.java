// Adapter for Compose's unit helpers under the scrambled name v2.a: E is n.sp, I packs a TextUnit from its
// value and unit type, N is roundToInt; C is the settings icon.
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

    /** Icons.Filled.Settings (the settings tab's icon) */
    public static m0.g_2 C() {
        return new m0.g_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cache of the Filled.Visibility icon that AppIcons builds on first use. */
    public static m0.g_2 l;

    /** Icons.Filled.AttachFile: the attach-files button and the attachment rows */
    public static m0.g_2 w() {
        return new m0.g_2(androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close: the remove button of an attachment row and the close icons */
    public static m0.g_2 x() {
        return new m0.g_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
