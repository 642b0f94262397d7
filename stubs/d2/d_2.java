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
}
