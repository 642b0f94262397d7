// Adapter for kotlinx.collections.immutable's PersistentHashMap (the Compose runtime's copy) under its scrambled
// name F2.d_2: a is its root node, d() its size.
package F2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public class d_2 {
    public final PersistentHashMap map;
    public final o_2 a;

    public d_2(PersistentHashMap map) {
        this.map = map;
        this.a = new o_2(map.getNode$runtime());
    }

    public final int d() {
        return map.getSize();
    }

    public final boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
