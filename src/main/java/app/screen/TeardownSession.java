/*
 * Coroutine body that stops one Renderer and, if the owner still points at that renderer, clears
 * it and resets the screen state, setting the address message to screenInUse. o copies the owner
 * and renderer into a new instance and stores the scope object. e runs q on that copy and returns
 * Unit.
 */
package app.screen;

public final class TeardownSession extends l2.j_2 implements s2.e_2 {
    public final Renderer job;
    public Object scope;
    public final EntryHandle owner;

    public TeardownSession(EntryHandle entryHandle, Renderer renderer, j2.c_2 continuation) {
        super(2, continuation);
        this.owner = entryHandle;
        this.job = renderer;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        TeardownSession teardownSession = (TeardownSession) o((j2.c_2) obj2, coroutineScope);
        kotlin.Unit unit = f2.x_2.a;
        teardownSession.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        TeardownSession teardownSession = new TeardownSession(this.owner, this.job, continuation);
        teardownSession.scope = obj;
        return teardownSession;
    }

    @Override
    public final Object q(Object obj) {
        Renderer renderer = this.job;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            // A Throwable from stop() is caught and passed to W0.b_2.h0 rather than propagating
            // straight out of stop().
            renderer.stop();
        } catch (Throwable th) {
            W0.b_2.h0(th);
        }
        EntryHandle entryHandle = this.owner;
        // This is a reference comparison. If another renderer was installed while this one was
        // stopping, q returns here and leaves the owner's renderer and state alone, so the newer
        // session is not cleared.
        if (entryHandle.renderer != renderer) {
            return f2.x_2.a;
        }
        entryHandle.renderer = null;
        // The decoder, session, surface, muted and loading states are reset only when the
        // renderer was not replaced.
        entryHandle.state.rendererState.setValue(null);
        entryHandle.state.sessionState.setValue(null);
        entryHandle.state.surface.setValue(null);
        entryHandle.state.mutedState.setValue(false);
        entryHandle.state.loadingState.setValue(false);
        entryHandle.state.setAddress(entryHandle.messages.screenInUse);
        return f2.x_2.a;
    }
}
