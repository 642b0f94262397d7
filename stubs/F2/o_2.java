// Adapter for kotlinx.collections.immutable's TrieNode (the Compose runtime's copy) under its scrambled name F2.o_2.
package F2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public class o_2 {
    public final TrieNode node;

    public o_2(TrieNode node) {
        this.node = node;
    }
}
