// Stand-in for kotlin.collections.MapsKt under its scrambled name g2.y_2: each member hands on to kotlin-stdlib.
package g2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** mapOf(vararg pairs) */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> N(f2.h_2[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** mapCapacity(expectedSize), the capacity a LinkedHashMap/Set needs for that many entries */
    public static int M(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(pairs) */
    public static Map<Object, Object> Q(Iterable<kotlin.Pair<Object, Object>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
    /** getValue(key): the value, or NoSuchElementException when the key is absent */
    public static <K, V> V L(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
