package app.screen;

import app.text.AbstractValueDecoder;
import f2.Unit;
import I2.CoroutineScope;
import j2.Continuation;
import k2.CoroutineSingletons;
import l2.SuspendLambda;
import s2.Function2;

/**
 * Coroutine body that maps a single mode number onto the owner's paused and audio flags.
 */
public final class ScreenFlagsContinuation extends SuspendLambda implements Function2 {

    public final EntryHandle owner;
    public final int mode;

    public ScreenFlagsContinuation(EntryHandle owner, int mode, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.mode = mode;
    }

    @Override // s2.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenFlagsContinuation) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // l2.BaseContinuationImpl
    public final Continuation create(Continuation completion, Object value) {
        return new ScreenFlagsContinuation(this.owner, this.mode, completion);
    }

    @Override // l2.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(result);

        EntryHandle owner = this.owner;
        int mode = this.mode;

        // Mode 1 sets paused; any other mode clears it, so the two flags are never both set by one
        // call.
        boolean isPaused = (mode == 1);
        ScreenState screenState = owner.screenState;
        screenState.paused.setValue(isPaused);

        // audioEnabled becomes true only for mode 2; every other mode, including 1, turns it off.
        boolean isMuted = (mode == 2);
        screenState.audioEnabled.setValue(isMuted);

        return Unit.INSTANCE;
    }
}
