package l;

/** The hash steps of data-class hashCode: add a field's hash to the running result, then multiply. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
