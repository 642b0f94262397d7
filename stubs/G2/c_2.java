// Adapter for kotlinx.collections.immutable's PersistentOrderedMap (the Compose runtime's copy) under its scrambled
// name G2.c_2: d() is its size.
package G2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;

public class c_2 {
    public final PersistentOrderedMap map;

    public c_2(PersistentOrderedMap map) {
        this.map = map;
    }

    public final int d() {
        return map.getSize();
    }

    public final boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
