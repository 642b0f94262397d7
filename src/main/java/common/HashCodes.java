package common;

/** The hash step of data-class hashCode for a String field: adds its hash to the running result, then multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
