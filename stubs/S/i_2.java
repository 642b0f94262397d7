// Adapter for the second copy of kotlinx.collections.immutable's TrieNode under its scrambled name S.i_2 (see S.b_2).
package S;

public class i_2 extends F2.o_2 {
    public i_2(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode node) {
        super(node);
    }
}
