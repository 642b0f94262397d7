package util;

/** The hash steps of data-class hashCode: add a field's hash to the running result, then multiply. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
