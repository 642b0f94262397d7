// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under its scrambled name g2.s_2: each
// member hands on to kotlin-stdlib.
package g2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(elements) */
    public static <T> boolean r0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(list, predicate) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean s0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
