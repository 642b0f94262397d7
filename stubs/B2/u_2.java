// Stand-in for kotlin.text.StringsKt (StringBuilder part) under its scrambled name B2.u_2: hands on to kotlin-stdlib.
package B2;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** StringBuilder.clear */
    public static StringBuilder T(StringBuilder sb) {
        return StringsKt.clear(sb);
    }
}
