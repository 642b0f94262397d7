// Stand-in for kotlin.collections.CollectionsKt under its scrambled name g2.m_2: each member hands on to kotlin-stdlib.
package g2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** getOrNull(index) */
    public static <T> T C0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static <T> T z0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** toByteArray */
    public static byte[] Q0(Collection<Byte> collection) {
        return CollectionsKt.toByteArray(collection);
    }

    /** take(n) */
    public static <T> java.util.List<T> O0(int n, Iterable<? extends T> iterable) {
        return (java.util.List<T>) kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
