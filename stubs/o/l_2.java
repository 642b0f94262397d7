// Stand-in for a foundation state holder under its scrambled name o.l_2: a holds the last drag position (o.j_2).
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class l_2 {
    public final MutableState<j_2> a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
