// The first commit's readable alias for Kotlin's String.plus as PrivinixLocator calls it.
package app.velvelor.bridge;

public final class Strings {
    private Strings() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }
}
