// Adapter for the second copy of kotlinx.collections.immutable's PersistentHashMapValuesIterator under its scrambled
// name S.h_2 (see S.b_2).
package S;

public class h_2 extends F2.n_2 {
    public h_2(i_2 node, F2.p_2[] path) {
        super(node, path);
    }
}
