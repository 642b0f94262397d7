// Stand-in for Compose foundation's SelectionManager (internal; Android's foundation is not served): leaving the
// composition resets the selection and hides its handles (app.core.ActionRunnable kind 1).
package foundation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SelectionManager {
    public final MutableState<Boolean> showHandles = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public abstract void reset();
}
