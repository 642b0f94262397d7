// Adapter for kotlinx.collections.immutable's PersistentHashMapValuesIterator (the Compose runtime's copy) under its
// scrambled name F2.n_2: the values of the trie under node, in the real iterator's order.
package F2;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;

public class n_2 implements Iterator {
    private final Iterator values;

    public n_2(o_2 node, p_2[] path) {
        this.values = new PersistentHashMapValuesIterator(node.node);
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
