// Adapter for the second copy of kotlinx.collections.immutable's PersistentHashMap under its scrambled name S.b_2;
// the classpath serves one copy (the Compose runtime's), so it is F2.d_2 with its node as S.i_2.
package S;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public class b_2 extends F2.d_2 {
    public final i_2 a;

    public b_2(PersistentHashMap map) {
        super(map);
        this.a = new i_2(map.getNode$runtime());
    }
}
