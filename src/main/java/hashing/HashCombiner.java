package hashing;

/** The hash step of data-class hashCode: adds a field's hash to the running result, then multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int addBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return addBoolean(result, factor, value);
    }

    public static int combineInt(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** The same step for an object field (a String, a list). */
    public static int combineHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combine(int result, int factor, long value) {
        return combineLong(result, factor, value);
    }

    public static int combine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
