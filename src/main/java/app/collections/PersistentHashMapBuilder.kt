/*
 * Mutable builder over a persistent hash trie. Edits replace root through the trie's mutable
 * operations, which receive this builder. build() wraps root and size in a new PersistentHashMap
 * only when root differs from the last built node.
 */
package app.collections

import app.immutable.PersistentMapBuilder
import app.internal.DeltaCounter
import app.internal.MutabilityOwnership
import app.views.CollectionView

open class PersistentHashMapBuilder<K, V>(base: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>(), PersistentMapBuilder<K, V> {
	internal var base: PersistentHashMap<K, V> = base

	internal var ownership: MutabilityOwnership = MutabilityOwnership()

	internal var root: TrieNode<K, V> = base.node

	/**
	 * Every assignment increments modCount, even if the value is unchanged, so putAll skips
	 * assigning when the count stays the same.
	 */
	final override var size: Int = base.size
		set(value) {
			field = value
			modCount++
		}

	override fun containsKey(key: K): Boolean =
		root.containsKey(key?.hashCode() ?: 0, key, 0)

	/* return null if no mapping for key. */
	override operator fun get(key: K): V? = root.get(key?.hashCode() ?: 0, key, 0)

	final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
		get() = BuilderSetView(0, this)

	final override val keys: MutableSet<K>
		get() = BuilderSetView(1, this)

	final override val values: MutableCollection<V>
		get() = CollectionView(2, this)


	/**
	 * put and remove null this field, pass the builder to the trie, and then return whatever it
	 * holds.
	 */
	var previousValue: V? = null

	 final override fun put(key: K, value: V): V? {
		previousValue = null
		root = root.mutablePut(key?.hashCode() ?: 0, key, value, 0, this)
		return previousValue
	}

	final override fun putAll(from: Map<out K, V>) {
		// Only another PersistentHashMap or builder takes the trie-merge path, and a builder is
		// built first; other maps fall back to the inherited per-entry putAll.
		val otherBuiltMap = (from as? PersistentHashMap<K, V>) ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
		@Suppress("UNCHECKED_CAST")
		if (otherBuiltMap != null) {
			val intersectionCounter = DeltaCounter()
			val oldSize = size
			root = root.mutablePutAll(otherBuiltMap.node, 0, intersectionCounter, this)
			// The new size is the old size plus the incoming size minus the keys counted as
			// shared. For example, 5 existing, 3 incoming and 1 shared gives 7.
			if (oldSize + otherBuiltMap.size - intersectionCounter.count != oldSize) {
				size = oldSize + otherBuiltMap.size - intersectionCounter.count
			}

			return
		}
		super.putAll(from)
	}

	final override fun clear() {
		root = TrieNode.EMPTY
		size = 0
	}

	var modCount = 0
	override fun remove(key: K): V? {
		previousValue = null
		// A null result from the trie means nothing remains, so root becomes EMPTY.
		root = root.mutableRemove(key?.hashCode() ?: 0, key, 0, this) ?: TrieNode.EMPTY
		return previousValue
	}

	final override fun remove(key: K, value: V): Boolean {
		val oldSize = size

		root = root.mutableRemove(key?.hashCode() ?: 0, key, value, 0, this) ?: TrieNode.EMPTY

		return oldSize != size
	}

	override fun build(): PersistentHashMap<K, V> {
		// Only re-use base if structure hasn't changed since last build or initialization
		if (root !== base.node) {
			ownership = MutabilityOwnership()
			base = PersistentHashMap(root, size)
		}
		return base
	}
}
