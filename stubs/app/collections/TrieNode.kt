// Adapter for kotlinx.collections.immutable's TrieNode and PersistentHashMap (the Compose runtime's copy, internal there)
// as the copy of PersistentHashMapBuilder in app/collections calls them. Each change runs on the real node through a real
// builder made for it; its result (size, previous value) is handed back to the calling builder. A node that does not
// change comes back as itself. Kotlin, so that EMPTY is a TrieNode<Nothing, Nothing> as in the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder as RealBuilder
import app.internal.DeltaCounter
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap as RealMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode as RealNode

class TrieNode<out K, out V>(@JvmField val node: RealNode<@UnsafeVariance K, @UnsafeVariance V>) {
    fun containsKey(hash: Int, key: @UnsafeVariance K, shift: Int): Boolean = node.containsKey(hash, key, shift)

    fun get(hash: Int, key: @UnsafeVariance K, shift: Int): V? = node.get(hash, key, shift)

    fun mutablePut(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> =
        change(mutator) { node.mutablePut(hash, key, value, shift, it) }!!

    fun mutablePutAll(other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, counter: DeltaCounter, mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> =
        change(mutator) { node.mutablePutAll(other.node, shift, counter.counter, it) }!!

    fun mutableRemove(hash: Int, key: @UnsafeVariance K, shift: Int, mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? =
        change(mutator) { node.mutableRemove(hash, key, shift, it) }

    fun mutableRemove(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? =
        change(mutator) { node.mutableRemove(hash, key, value, shift, it) }

    private inline fun change(mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>, op: (RealBuilder<@UnsafeVariance K, @UnsafeVariance V>) -> RealNode<@UnsafeVariance K, @UnsafeVariance V>?): TrieNode<K, V>? {
        val b = RealBuilder(RealMap(node, mutator.size))
        val n = op(b)
        if (b.operationResult != null) mutator.previousValue = b.operationResult
        if (b.size != mutator.size) mutator.size = b.size
        return if (n == null) null else if (n === node) this else TrieNode(n)
    }

    companion object {
        @JvmField
        val EMPTY: TrieNode<Nothing, Nothing> = TrieNode(RealNode.EMPTY)
    }
}

/** The real map over the real trie; it keeps the TrieNode adapter it was built from as its node. */
class PersistentHashMap<K, V>(@JvmField val node: TrieNode<K, V>, size: Int) : RealMap<K, V>(node.node, size)
