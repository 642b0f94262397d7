// Adapter for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) under its
// scrambled name N.h0_2: the real snapshot state, also held under the MutableState adapter N.Z_2.
package N;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class h0_2<T> extends SnapshotMutableStateImpl<T> implements Z_2<T> {
    public h0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
