// Stand-in for R8's string-concatenation outline under the readable alias D1.StringUtils: concat joins its parts
// as Kotlin's string template does (a null part reads "null").
package D1;

public final class StringUtils {
    private StringUtils() {
    }

    /** a + b + c + d */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The builder's text, then a + b + c. */
    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
