package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that publishes a DownloadProgress for the picked file, hostId and tabId into the given
 * Compose state.
 */
public final class ApplyStateUpdate extends SuspendLambda implements Function2 {
    public final PickedFile store;
    public final long hostId;
    public final long tabId;
    public final MutableState state;

    public ApplyStateUpdate(PickedFile photoOptions, long input, long input2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.store = photoOptions;
        this.hostId = input;
        this.tabId = input2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope receiver = (CoroutineScope) coroutineScope;
        ApplyStateUpdate applyStateUpdate = (ApplyStateUpdate) create(receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        applyStateUpdate.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope is not kept, because the body never uses it. Only the captured values move to the
     * new instance.
     */
    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        long tabId = this.tabId;
        MutableState mutableState = this.state;
        return new ApplyStateUpdate(this.store, this.hostId, tabId, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PickedFile store = this.store;
        // The entry is built from the file name and the two ids at run time, not when the
        // coroutine is created.
        DownloadProgress update = new DownloadProgress(store.name, this.hostId, this.tabId);
        Set keys = DownloadSets.keys;
        // Setting the value replaces any earlier progress entry, and readers of the state
        // recompose.
        this.state.setValue(update);
        return Unit.INSTANCE;
    }
}
