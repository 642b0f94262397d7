/*
 * Coroutine body that connects an SSH session and completes with whatever connect() returns. An
 * exception from connect() is not caught and ends the coroutine.
 */
package app.agent;

import app.sftp.SshSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Session to connect; every copy made by create holds this same instance.
     */
    public final SshSession store;

    public ResultCoroutine(SshSession sshSession, Continuation continuation) {
        super(2, continuation);
        this.store = sshSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation, starting with Unit.
        return ((ResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        return this.store.connect();
    }
}
