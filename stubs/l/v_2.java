// Stand-in for the R8 outline class l.v_2 (shared static methods that R8 drew out of data-class
// hashCode methods): one hash step each, (result + hash of value) * multiplier.
package l;

public final class v_2 {
    private v_2() {
    }

    /** Hash step for an int value. */
    public static int b(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step for a long value. */
    public static int c(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** Hash step for an object value. */
    public static int f(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Hash step for a boolean value. */
    public static int d(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
