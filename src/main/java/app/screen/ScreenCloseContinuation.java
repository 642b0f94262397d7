package app.screen;

import app.sftp.CacheStore;
import app.sftp.SshSession;
import app.text.AbstractValueDecoder;
import f2.Unit;
import I2.CoroutineScope;
import j2.Continuation;
import k2.CoroutineSingletons;
import l2.SuspendLambda;
import s2.Function2;

/**
 * Coroutine body that closes the screen on the given cache store; it casts the target to
 * SshSession, so any other CacheStore implementation fails with ClassCastException.
 */
public final class ScreenCloseContinuation extends SuspendLambda implements Function2 {

    public final CacheStore target;

    public ScreenCloseContinuation(CacheStore target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override // s2.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenCloseContinuation) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // l2.BaseContinuationImpl
    public final Continuation create(Continuation completion, Object value) {
        return new ScreenCloseContinuation(this.target, completion);
    }

    @Override // l2.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before doing any work, so close never runs after
        // an upstream failure.
        AbstractValueDecoder.throwIfFailure(result);
        ((SshSession) this.target).close();
        return Unit.INSTANCE;
    }
}
