// Adapter for kotlinx.collections.immutable's TrieNodeBaseIterator (one step of a trie iterator's path) under
// its scrambled name F2.p_2; the real iterator (F2.n_2) keeps its own path.
package F2;

public abstract class p_2 {
}
