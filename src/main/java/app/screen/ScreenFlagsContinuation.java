/*
 * Coroutine body that sets the screen's pause and audio flags from a mode number, with no
 * suspension. invoke copies owner and mode into a fresh instance through create and runs it.
 */
package app.screen;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenFlagsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EntryHandle owner;
    public final int mode;

    public ScreenFlagsContinuation(EntryHandle owner, int mode, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.mode = mode;
    }

    @Override // s2.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenFlagsContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // l2.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenFlagsContinuation(this.owner, this.mode, completion);
    }

    @Override // l2.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);

        EntryHandle owner = this.owner;
        int mode = this.mode;

        // The two checks are independent: mode 1 gives paused true and audio false, mode 2 gives
        // paused false and audio true, and any other mode sets both false. Both flags are written
        // on every run, so each call replaces the previous call's effect.
        boolean isPaused = (mode == 1);
        ScreenState screenState = owner.state;
        screenState.pausedState.setValue(isPaused);

        boolean isMuted = (mode == 2);
        screenState.audioEnabledState.setValue(isMuted);

        return Unit.INSTANCE;
    }
}
