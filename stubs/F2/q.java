// Adapter for kotlinx.collections.immutable's TrieNode{Keys,Values,Entries}Iterator under its scrambled name F2.q
// (kind 2: values), a path step of F2.n_2.
package F2;

public class q extends p_2 {
    public final int kind;

    public q(int kind) {
        this.kind = kind;
    }
}
