// Stand-in for kotlin.text.StringsKt (StringsJVM and number-conversion parts) under its scrambled name B2.x_2:
// each member hands on to kotlin-stdlib.
package B2;

import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {
    }

    /** encodeToByteArray */
    public static byte[] W(String s) {
        return StringsKt.encodeToByteArray(s);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean X(boolean ignoreCase, String s, String suffix) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e0(boolean ignoreCase, String s, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull(radix) */
    public static Integer f0(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    /** toIntOrNull */
    public static Integer g0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** decodeToString(startIndex, endIndex) */
    public static String V(int startIndex, int endIndex, byte[] bytes) {
        return StringsKt.decodeToString(bytes, startIndex, endIndex, false);
    }

    /** replace(oldValue, newValue) */
    public static String c0(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean Y(String s, String other) {
        return StringsKt.equals(s, other, true);
    }

    /** repeat(s, n) */
    public static String b0(int n, String s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
