// Adapter for Compose's unit helpers under the scrambled name v2.a: E is n.sp, I packs a TextUnit from its
// value and unit type, N is roundToInt; C is the settings icon.
// Adapter for Compose's unit helpers under the scrambled name v2.a (a bag that also holds icon getters): E is n.sp, I packs a TextUnit from its
// value and unit type, N is roundToInt.
// value and unit type, N is roundToInt; R8 merged icon getters in too (A KeyboardArrowDown, w AttachFile) and the
// cache field g of the menu icon that IconContent3 builds.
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

    /** Icons.Filled.KeyboardArrowDown (material-icons-core): the chevron of a closed chat bubble */
    public static m0.g_2 z() {
        return new m0.g_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The markdown renderer's text (MarkdownBasicText(text, style, modifier, color ...), a stand-in renderer):
     *  material3 Text in the style and colour; the rest take their defaults. */
    public static void e(String text, I0.P_2 style, Z.q modifier, long color, long fontSize, long letterSpacing, int overflow,
            long lineHeight, int maxLines, boolean softWrap, int minLines, int textAlign, N.o_2 composer, int changed, int defaults) {
        J.Z3.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65529);
    }

    /** The same for an annotated text (the highlighted code): material3 Text of the AnnotatedString */
    public static void f(I0.g_2 text, I0.P_2 style, Z.q modifier, long color, long fontSize, long letterSpacing, int overflow,
            long lineHeight, int maxLines, boolean softWrap, int minLines, int textAlign, Object inlineContent, Object onTextLayout,
            N.o_2 composer, int changed, int changed1, int defaults) {
        J.Z3.c(text.real, modifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0);
    }

    /** the menu icon that IconContent3 builds once */
    public static m0.g_2 g;

    /** Icons.Filled.KeyboardArrowDown (the jump-to-latest button) */
    public static m0.g_2 A() {
        return new m0.g_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Mic (material-icons-extended): the voice buttons */
    public static m0.g_2 mic() {
        return new m0.g_2(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PictureAsPdf (a pdf attachment) */
    public static m0.g_2 B() {
        return new m0.g_2(androidx.compose.material.icons.filled.PictureAsPdfKt.getPictureAsPdf(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
