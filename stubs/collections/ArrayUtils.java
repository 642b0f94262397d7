// Adapter for kotlin.collections.ArraysKt under the readable alias collections.ArrayUtils.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** lastIndex of an array (-1 when empty) */
    public static <T> int lastIndex(T[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
