// Stand-in for the R8 outline class D1.c_2 (code that R8 drew out of several classes into shared
// static methods): the hash steps of data-class hashCode and the StringBuilder ends of toString.
package D1;

public final class c_2 {
    private c_2() {
    }

    /** One hashCode step: (result + value.hashCode()) * multiplier. */
    public static int b(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String r(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() for an int value */
    public static String p(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The composite key hash of a new or moved node: remembered, and set on the node (SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(int hash, androidx.compose.runtime.Composer composer, int key, x0.h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    /** The outlined concatenation of a prefix and a value. */
    public static String z(String prefix, Object value) {
        return prefix + value;
    }

    /** end the open replace group, start the next one under key and read its remembered value */
    public static Object e(int key, N.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Y(key);
        return composer.M();
    }

    /** The StringBuilder end of a concatenation: value, then two more parts. */
    public static String s(StringBuilder builder, Object value, String middle, String suffix) {
        return builder.append(value).append(middle).append(suffix).toString();
    }

    /** The StringBuilder start of a concatenation: the builder holding the three parts, for more appends. */
    public static StringBuilder v(String prefix, String value, String middle) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }

    /** A concatenation of four parts. */
    public static String m(String prefix, String value, String middle, String suffix) {
        return prefix + value + middle + suffix;
    }

    /** Instant.now(), outlined with the null check whose message it is handed */
    public static java.time.Instant w(String message) {
        java.time.Instant now = java.time.Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, message);
        return now;
    }
}
