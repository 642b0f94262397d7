// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValues (kind 2): a live view of a builder's
// values. It walks what the builder holds when the walk starts; remove goes back to the builder.
package app.views;

import app.collections.PersistentHashMapBuilder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class CollectionView<E> extends AbstractCollection<E> {
    private final PersistentHashMapBuilder<Object, E> builder;

    @SuppressWarnings("unchecked")
    public CollectionView(int kind, PersistentHashMapBuilder<?, ?> builder) {
        this.builder = (PersistentHashMapBuilder<Object, E>) builder;
    }

    @Override
    public int size() {
        return builder.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return builder.containsValue(o);
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<Map.Entry<Object, E>> it = new ArrayList<>(builder.build().entrySet()).iterator();
        return new Iterator<E>() {
            Object last;

            public boolean hasNext() {
                return it.hasNext();
            }

            public E next() {
                Map.Entry<Object, E> e = it.next();
                last = e.getKey();
                return e.getValue();
            }

            public void remove() {
                builder.remove(last);
            }
        };
    }
}
