// Adapter for kotlinx.collections.immutable's PersistentOrderedMapValuesIterator (the Compose runtime's copy) under
// its scrambled name G2.h_2 (kind 2: values, the only kind called).
package G2;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapValuesIterator;

public class h_2 implements Iterator {
    private final Iterator values;

    public h_2(c_2 map, int kind) {
        this.values = new PersistentOrderedMapValuesIterator(map.map);
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
