// Stand-in for kotlin.text.StringsKt under its scrambled name B2.q: each member hands on to kotlin-stdlib.
package B2;

import java.util.List;
import kotlin.text.StringsKt;

public final class q {
    private q() {
    }

    /** removePrefix */
    public static String B0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split(vararg delimiters) */
    public static List<String> F0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence P0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim */
    public static CharSequence R0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** contains(char) */
    public static boolean j0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** indexOf(char, startIndex) with the $default mask of the call site */
    public static int r0(CharSequence s, char c, int startIndex, int defaultMask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** padStart(length, '0') */
    public static String z0(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /** lineSequence; its iterator is B2.g_2, as the callers cast it */
    public static Iterable<String> x0(CharSequence s) {
        return () -> new g_2(kotlin.sequences.SequencesKt.toList(StringsKt.lineSequence(s)).iterator());
    }

    /** lines */
    public static List<String> y0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** substringAfter(delimiter) */
    public static String I0(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** isBlank */
    public static boolean u0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trimEnd(char) */
    public static String S0(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }

    /** contains(other, ignoreCase) */
    public static boolean i0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
    /** take(n): the first n characters */
    public static String N0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String K0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** last(): the last character */
    public static char v0(CharSequence s) {
        return StringsKt.last(s);
    }

    /** substringAfterLast(s, delimiter, missingDelimiterValue) */
    public static String J0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** takeLast(n): the last n characters */
    public static String O0(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** substringBeforeLast(delimiter) */
    public static String L0(String s, String delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    /** trimStart */
    public static CharSequence T0(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    /** indexOf(String, startIndex, ignoreCase) */
    public static int s0(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }
}
