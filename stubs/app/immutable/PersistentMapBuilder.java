// Stands in for kotlinx.collections.immutable's PersistentMap.Builder (the Compose runtime's copy, internal there).
package app.immutable;

public interface PersistentMapBuilder<K, V>
        extends androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder<K, V> {
}
