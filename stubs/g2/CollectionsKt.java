// Stand-in for kotlin.collections.CollectionsKt under the readable alias g2.CollectionsKt (members by their real
// names; each hands on to the real one).
package g2;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List minus(Iterable list, Object element) {
        return kotlin.collections.CollectionsKt.minus(list, element);
    }

    public static List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
