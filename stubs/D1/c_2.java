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
}
