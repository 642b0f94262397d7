/*
 * Disconnects an SFTP session inside a coroutine body that never suspends. invoke gets a fresh
 * copy from create, which carries the session over and stores the scope. It then runs
 * invokeSuspend directly with Unit and returns Unit.
 */
package app.ui3;

import app.sftp.Pipeline;
import app.sftp.SftpFileManager;
import app.text.AbstractValueDecoder;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import suspension.CoroutineSingletons;

public final class CloseSessionCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Pipeline session;

    public CloseSessionCoroutine(Pipeline session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CloseSessionCoroutine closeSessionCoroutine = (CloseSessionCoroutine) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        closeSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        CloseSessionCoroutine closeSessionCoroutine = new CloseSessionCoroutine(this.session, continuation);
        closeSessionCoroutine.scope = scope;
        return closeSessionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before the disconnect is tried.
        AbstractValueDecoder.throwIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any throwable from disconnect is caught and turned into a failure value, so the body
        // still finishes and returns Unit.
        try {
            ((SftpFileManager) this.session).disconnect();
        } catch (Throwable error) {
            AbstractValueDecoder.failureResult(error);
        }
        return Unit.INSTANCE;
    }
}
