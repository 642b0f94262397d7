// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntries (kind 0) and PersistentHashMapBuilderKeys
// (kind 1), merged under one name: a live view of a builder. It walks what the builder holds when the walk starts;
// remove and an entry's setValue go back to the builder.
package app.collections;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class BuilderSetView<E> extends AbstractSet<E> {
    private final int kind;
    private final PersistentHashMapBuilder<Object, Object> builder;

    @SuppressWarnings("unchecked")
    public BuilderSetView(int kind, PersistentHashMapBuilder<?, ?> builder) {
        this.kind = kind;
        this.builder = (PersistentHashMapBuilder<Object, Object>) builder;
    }

    @Override
    public int size() {
        return builder.getSize();
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) return builder.containsKey(o);
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        Object v = builder.get(e.getKey());
        return v != null ? v.equals(e.getValue()) : e.getValue() == null && builder.containsKey(e.getKey());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        Iterator<Map.Entry<Object, Object>> it = new ArrayList<>(builder.build().entrySet()).iterator();
        return new Iterator<E>() {
            Object last;

            public boolean hasNext() {
                return it.hasNext();
            }

            public E next() {
                Map.Entry<Object, Object> e = it.next();
                last = e.getKey();
                if (kind == 1) return (E) e.getKey();
                return (E) new AbstractMap.SimpleEntry<Object, Object>(e) {
                    public Object setValue(Object value) {
                        builder.put(getKey(), value);
                        return super.setValue(value);
                    }
                };
            }

            public void remove() {
                builder.remove(last);
            }
        };
    }
}
