// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its scrambled name X.x_2. The real
// class is final, so this map holds one and hands each call on to it.
package X;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public final class x_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    /** values, the live view of the map's values */
    public final java.util.Collection<V> d = real.getValues();

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
