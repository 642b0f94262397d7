// Stand-in for the scrambled bag d2.d_2; w is kotlin.text.CharsKt.checkRadix, handed on to kotlin-stdlib.
package d2;

import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    /** checkRadix */
    public static int w(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Icons.Filled.KeyboardArrowRight (material-icons-core) */
    public static m0.g_2 B() {
        return new m0.g_2(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.MoreVert (material-icons-core): the menu icon that session actions and the badged "More" show */
    public static m0.g_2 C() {
        return new m0.g_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
