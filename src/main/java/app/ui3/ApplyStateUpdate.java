/*
 * Coroutine body that publishes one DownloadProgress, built from a picked file's name and two long
 * ids, into a Compose MutableState. o makes a fresh copy bound to a new continuation, e starts
 * that copy by calling q, and q does the single write without suspending.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyStateUpdate extends l2.j_2 implements s2.e_2 {
    public final PickedFile store;
    public final long hostId;
    public final long tabId;
    public final MutableState state;

    public ApplyStateUpdate(PickedFile photoOptions, long input, long input2, MutableState mutableState, j2.c_2 continuation) {
        super(2, continuation);
        this.store = photoOptions;
        this.hostId = input;
        this.tabId = input2;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        CoroutineScope receiver = (CoroutineScope) coroutineScope;
        // Runs on the new instance from o, not on this one; q's return value is discarded because
        // q never suspends, so the write has happened by the time e returns.
        ApplyStateUpdate applyStateUpdate = (ApplyStateUpdate) o((j2.c_2) continuation, receiver);
        Unit unit = Unit.INSTANCE;
        applyStateUpdate.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object coroutineScope) {
        long tabId = this.tabId;
        MutableState mutableState = this.state;
        return new ApplyStateUpdate(this.store, this.hostId, tabId, mutableState, continuation);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the state is touched.
        ResultKt.throwOnFailure(result);
        PickedFile store = this.store;
        DownloadProgress update = new DownloadProgress(store.name, this.hostId, this.tabId);
        // Each run replaces the whole value; readers of this state see the new DownloadProgress.
        this.state.setValue(update);
        return Unit.INSTANCE;
    }
}
