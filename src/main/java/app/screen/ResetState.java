/*
 * Coroutine body that marks the owner's screen state as not muted and sets its address message to
 * the tcpDisconnected text.
 */
package app.screen;

public final class ResetState extends l2.j_2 implements s2.e_2 {
    public final EntryHandle owner;

    public ResetState(EntryHandle entryHandle, j2.c_2 continuation) {
        super(2, continuation);
        this.owner = entryHandle;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // o builds a copy with the new continuation, q runs on it, and e returns Unit whatever q
        // produced.
        ResetState resetState = (ResetState) o((j2.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = f2.x_2.a;
        resetState.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new ResetState(this.owner, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        EntryHandle entryHandle = this.owner;
        entryHandle.state.mutedState.setValue(false);
        entryHandle.state.setAddress(entryHandle.messages.tcpDisconnected);
        return f2.x_2.a;
    }
}
