// Adapter for the second copy of kotlinx.collections.immutable's trie iterator path step under its scrambled name
// S.j_2 (kind 2: values; see S.b_2).
package S;

public class j_2 extends F2.q {
    public j_2(int kind) {
        super(kind);
    }
}
