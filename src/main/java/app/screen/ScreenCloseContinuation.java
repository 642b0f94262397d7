/*
 * Coroutine body that closes a session and returns Unit without suspending. invoke builds a fresh
 * instance through create, carrying the same target, and runs it once, so the lambda can be
 * launched more than once.
 */
package app.screen;

import app.sftp.CacheStore;
import app.sftp.SshSession;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenCloseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Declared as CacheStore but cast to SshSession when the body runs, so any other
     * implementation throws ClassCastException there.
     */
    public final CacheStore target;

    public ScreenCloseContinuation(CacheStore target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override // s2.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenCloseContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // l2.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; only the target and the completion pass to the copy.
        return new ScreenCloseContinuation(this.target, completion);
    }

    @Override // l2.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before doing any work, so close never runs after
        // an upstream failure.
        W0.b_2.z0(result);
        ((SshSession) this.target).close();
        return Unit.INSTANCE;
    }
}
