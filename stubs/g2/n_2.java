// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under its scrambled name g2.n_2.
package g2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> i0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow() */
    public static void n0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
    /** throwIndexOverflow() */
    public static void o0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int h0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices */
    public static kotlin.ranges.IntRange g0(java.util.Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }
}
